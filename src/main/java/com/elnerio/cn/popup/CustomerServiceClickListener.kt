package com.elnerio.cn.popup

import android.view.View

class CustomerServiceClickListener(private val popup: CustomerServicePopup) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Copying runs after the dismiss animation, via CopyTextRunnable.
        popup.dismissWith(CopyTextRunnable(popup))
    }
}
