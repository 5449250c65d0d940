package com.elnerio.cn.popup

import com.blankj.utilcode.util.ClipboardUtils
import com.drake.tooltip.toast
import com.elnerio.cn.R

/** After the PC service popup closes: copies its address for the user to open on a computer. */
class PcServicePopupActionRunnable(private val popup: PcServicePopup) : Runnable {
    /**
     * popup.url is read when this runs, after the dismiss, not when the runnable is built.
     */
    override fun run() {
        ClipboardUtils.copyText(popup.url)
        toast(popup.context.getString(R.string.copy_success))
    }
}
