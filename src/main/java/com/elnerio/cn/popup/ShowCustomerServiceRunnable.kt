package com.elnerio.cn.popup

import popupconfig.ContactServiceListener

/**
 * Runs after the contact popup has dismissed, so the customer service popup never stacks on top of
 * it.
 */
class ShowCustomerServiceRunnable(private val popup: ContactServicePopup) : Runnable {
    override fun run() {
        val listener = ContactServiceListener()
        CustomerServicePopup(popup.context)
            .apply {
            oOOooşoOOooವş = listener
        }
            .O0oo0ŴO0oo0ဉŴ()
    }
}
