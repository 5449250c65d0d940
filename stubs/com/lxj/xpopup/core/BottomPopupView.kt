// Stand-in for XPopup (com.lxj.xpopup): a popup whose content sits at the bottom of the window, full width.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

open class BottomPopupView(context: Context) : BasePopupView(context) {
    override fun getContentGravity(): Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
}
