/*
 * Click listener that dismisses the member popup, whichever view was clicked.
 */
package com.elnerio.cn.popup

import android.view.View

class MemberPopupDismissListener(val memberPopup: MemberPopup) : View.OnClickListener {
    override fun onClick(v: View) {
        memberPopup.dismiss()
    }
}
