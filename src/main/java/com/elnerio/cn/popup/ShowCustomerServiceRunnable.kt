/*
 * Opens a new CustomerServicePopup in the closing popup's context and gives it a fresh default
 * PopupInfo before calling show().
 */
package com.elnerio.cn.popup

import com.lxj.xpopup.core.PopupInfo

class ShowCustomerServiceRunnable(private val popup: ContactServicePopup) : Runnable {
    override fun run() {
        CustomerServicePopup(popup.context)
            .apply {
            popupInfo = PopupInfo()
        }
            .show()
    }
}
