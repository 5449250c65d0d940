/*
 * Dismisses the popup's loading dialog on invocation, ignoring the scope and any throwable passed
 * in.
 */
package com.elnerio.cn.popup

import com.drake.net.scope.AndroidScope

class WechatLoginFinallyAction(private val popup: LoginPopup) : Function2<AndroidScope, Throwable?, Unit> {
    override fun invoke(scope: AndroidScope, e: Throwable?) {
        popup.loadingDialog.dismiss()
    }
}
