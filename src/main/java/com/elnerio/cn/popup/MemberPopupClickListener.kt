package com.elnerio.cn.popup

import android.view.View

class MemberPopupClickListener(val memberPopup: MemberPopup) : View.OnClickListener {
    override fun onClick(v: View) {
        // The tab UI update waits until the dismiss completes.
        memberPopup.dismissWith { updateTabUI(memberPopup, 1) }
    }
}
