/*
 * Closes the contact popup and, once it has fully dismissed, runs ShowCustomerServiceRunnable to
 * open the customer service popup.
 */
package com.elnerio.cn.popup

import android.view.View

class ShowCustomerServiceClickListener(private val popup: ContactServicePopup) : View.OnClickListener {
    override fun onClick(v: View) {
        popup.dismissWith(
            ShowCustomerServiceRunnable(popup),
        )
    }
}
