/*
 * Closes the popup's loading dialog when invoked, whether or not an error is passed.
 */
package com.elnerio.cn.popup

import com.drake.net.scope.AndroidScope

class SendCodeFinallyAction(
    private val popup: LoginPopup
) : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(scope: AndroidScope, e: Throwable?) {
        popup.loadingDialog.dismiss()
    }
}
