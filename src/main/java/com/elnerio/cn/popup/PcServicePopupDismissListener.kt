/*
 * Closes the service popup on click without running any follow-up action.
 */
package com.elnerio.cn.popup

import android.view.View

class PcServicePopupDismissListener(private val popup: PcServicePopup) : View.OnClickListener {

    override fun onClick(v: View?) {
        popup.dismiss()
    }
}
