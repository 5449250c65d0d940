/*
 * Callback taking an Interval and count that re-enables the popup's send-code button and restores
 * its label, doing nothing while the binding is null.
 */
package com.elnerio.cn.popup

import com.drake.net.time.Interval
import com.elnerio.cn.R

class LoginCountdownFinish(private val popup: LoginPopup) : (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, count: Long) {
        popup.binding?.let {
            it.sendCodeButton.apply {
                isEnabled = true
                text = popup.context.getString(R.string.send_code)
            }
        }
    }
}
