/*
 * Runs the popup's cancelAction if one is set; when it is null, nothing happens.
 */
package com.elnerio.cn.popup

class PrivacyPopupCancelRunnable(private val popup: PrivacyPopup) : Runnable {

    override fun run() {
        popup.cancelAction?.invoke()
    }
}
