/*
 * Shows a centered popup from the pop_pc_service layout, with the url field displayed in copyText.
 * Clicking titleText closes the popup. Clicking contactButton closes it and then runs
 * PcServicePopupActionRunnable.
 */
package com.elnerio.cn.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elnerio.cn.R
import com.elnerio.cn.databinding.PopPcServiceBinding
import com.lxj.xpopup.core.CenterPopupView

class PcServicePopup(context: Context) : CenterPopupView(context) {

    private val binding by lazy { DataBindingUtil.bind<PopPcServiceBinding>(popupImplView) }

    /**
     * Public, so code outside the popup can read the same address that copyText shows.
     */
    val url = "https://pc.example/"

    override fun onCreate() {
        binding?.run {
            copyText.text = url
            titleText.setOnClickListener(PcServicePopupDismissListener(this@PcServicePopup))
            contactButton.setOnClickListener(PcServicePopupActionListener(this@PcServicePopup))
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_pc_service
    }
}
