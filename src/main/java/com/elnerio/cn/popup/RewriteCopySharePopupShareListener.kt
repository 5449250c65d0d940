/*
 * Dismisses the popup, then calls listener.onShare from a lambda passed to dismissWith.
 */
package com.elnerio.cn.popup

import android.view.View

class RewriteCopySharePopupShareListener(
    private val popup: RewriteCopySharePopup,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        popup.dismissWith { popup.listener.onShare() }
    }
}
