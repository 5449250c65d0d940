/*
 * Dismisses the popup first, and only afterwards runs OpenVipRunnable to open VipActivity.
 */
package com.elnerio.cn.popup

import android.view.View

class OpenPopupVipClickListener(private val popup: OpenPopup) : View.OnClickListener {

    override fun onClick(v: View?) {
        popup.dismissWith(OpenVipRunnable(popup))
    }
}
