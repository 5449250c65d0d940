/*
 * Closes the copy-and-share popup on click without calling the copy or share callback.
 */
package com.elnerio.cn.popup

import android.view.View

class RewriteCopySharePopupCancelListener(
    private val popup: RewriteCopySharePopup,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        popup.dismiss()
    }
}
