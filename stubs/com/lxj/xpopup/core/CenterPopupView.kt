// Stand-in for XPopup (com.lxj.xpopup): a popup whose content sits in the middle of the window.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

open class CenterPopupView(context: Context) : BasePopupView(context) {
    override fun getContentGravity(): Int = Gravity.CENTER

    /** Content asking for match_parent is as wide as the window less 2 x 40dp. */
    override fun getContentWidth(): Int =
        resources.displayMetrics.widthPixels - (80 * resources.displayMetrics.density).toInt()
}
