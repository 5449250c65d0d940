/*
 * Closes the rewrite edit popup on click without reading the entered text.
 */
package com.elnerio.cn.popup

import android.view.View

class RewriteEditPopupDismissListener(
    private val popup: RewriteEditPopup,
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        popup.dismiss()
    }
}
