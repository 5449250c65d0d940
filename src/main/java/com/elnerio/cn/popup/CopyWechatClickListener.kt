package com.elnerio.cn.popup

import android.view.View

/**
 * The clicked view is not inspected, and v may be null.
 */
class CopyWechatClickListener(private val popup: CustomerServicePopup) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Copying runs after the dismiss animation, via CopyWechatRunnable.
        popup.dismissWith(CopyWechatRunnable(popup))
    }
}
