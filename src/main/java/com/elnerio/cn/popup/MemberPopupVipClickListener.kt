package com.elnerio.cn.popup

import android.view.View

/**
 * Any view this listener is attached to opens the VIP screen.
 */
class MemberPopupVipClickListener(val memberPopup: MemberPopup) : View.OnClickListener {
    override fun onClick(v: View) {
        // The VIP screen opens only after the dismiss completes.
        memberPopup.dismissWith(OpenVipRunnable(memberPopup))
    }
}
