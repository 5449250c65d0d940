/*
 * Dismisses the popup, and after dismissal runs RewriteCopySharePopupCopyRunnable, which calls the
 * listener's onCopyContent.
 */
package com.elnerio.cn.popup

import android.view.View

class RewriteCopySharePopupCopyListener(
    private val popup: RewriteCopySharePopup,
) : View.OnClickListener {

    override fun onClick(v: View) {
        popup.dismissWith(RewriteCopySharePopupCopyRunnable(popup))
    }
}
