/*
 * Closes the contact popup it was given whenever the view it is attached to is clicked.
 */
package com.elnerio.cn.popup

import android.view.View

class ContactDismissClickListener(private val popup: ContactServicePopup) : View.OnClickListener {
    override fun onClick(v: View) {
        popup.dismiss()
    }
}
