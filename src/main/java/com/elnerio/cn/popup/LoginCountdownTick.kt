/*
 * Callback that writes the current count followed by "S" onto the send-code button, skipped when
 * the binding or button is absent.
 */
package com.elnerio.cn.popup

import com.drake.net.time.Interval

class LoginCountdownTick(private val popup: LoginPopup) : (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, count: Long) {
        popup.binding?.sendCodeButton?.let {
            it.text = "${count}S"
        }
    }
}
