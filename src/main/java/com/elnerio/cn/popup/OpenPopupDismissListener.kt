/*
 * Click listener that dismisses the open popup, whichever view was clicked.
 */
package com.elnerio.cn.popup

import android.view.View

class OpenPopupDismissListener(val openPopup: OpenPopup) : View.OnClickListener {
    override fun onClick(v: View) {
        openPopup.dismiss()
    }
}
