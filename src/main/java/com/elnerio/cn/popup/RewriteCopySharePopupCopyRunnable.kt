/*
 * Forwards to the popup listener's onCopyContent. The copy listener runs it after the popup
 * closes.
 */
package com.elnerio.cn.popup

class RewriteCopySharePopupCopyRunnable(private val popup: RewriteCopySharePopup) : Runnable {

    override fun run() {
        popup.listener.onCopyContent()
    }
}
