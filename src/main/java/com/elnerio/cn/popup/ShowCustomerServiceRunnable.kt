package com.elnerio.cn.popup

import com.lxj.xpopup.core.PopupInfo

/**
 * Runs after the contact popup has dismissed, so the customer service popup never stacks on top of
 * it.
 */
class ShowCustomerServiceRunnable(private val popup: ContactServicePopup) : Runnable {
    override fun run() {
        val info = PopupInfo()
        CustomerServicePopup(popup.context)
            .apply {
            popupInfo = info
        }
            .show()
    }
}
