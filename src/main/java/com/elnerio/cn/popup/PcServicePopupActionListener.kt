/*
 * Dismisses the service popup, and once dismissal finishes, runs PcServicePopupActionRunnable with
 * the same popup.
 */
package com.elnerio.cn.popup

import android.view.View

class PcServicePopupActionListener(private val popup: PcServicePopup) : View.OnClickListener {

    override fun onClick(v: View?) {
        popup.dismissWith(PcServicePopupActionRunnable(popup))
    }
}
