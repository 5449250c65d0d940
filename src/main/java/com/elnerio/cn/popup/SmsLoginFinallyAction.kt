/*
 * Scope callback that dismisses the popup's loading dialog whether the Throwable is null or not.
 */
package com.elnerio.cn.popup

import com.drake.net.scope.AndroidScope

class SmsLoginFinallyAction(private val popup: LoginPopup) : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, t: Throwable?) {
        popup.loadingDialog.dismiss()
    }
}
