/*
 * Handles the share popup for a copywriting detail list. It shares or copies the entry at the
 * activity's current position, or copies every entry in the list, and toasts a copy message after
 * each copy.
 */
package com.elnerio.cn.activity

import android.content.Intent
import com.elnerio.cn.R
import com.elnerio.cn.model.CommonTextDetailModel
import com.elnerio.cn.popup.RewriteCopySharePopup
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable

class CopyWritingShareListener(private val activity: CommonCopyWritingDetailsActivity) :
    RewriteCopySharePopup.RewriteCopyShareCallback {

    override fun onShare() {
        // Reads the entry at activity.position from the list's mutable models, so that position
        // must be set before the popup acts.
        val content: String = (activity.binding.rv.mutable[activity.position] as CommonTextDetailModel).content
        val share = Intent(Intent.ACTION_SEND)
        share.putExtra(Intent.EXTRA_TEXT, content)
        share.type = "text/plain"
        activity.startActivity(Intent.createChooser(share, "分享给"))
    }

    override fun onCopyContent() {
        com.blankj.utilcode.util.ClipboardUtils.copyText((activity.binding.rv.mutable[activity.position] as CommonTextDetailModel).content)
        com.drake.tooltip.toast(activity.getString(R.string.copy_msg), null)
    }

    override fun onCopyAll() {
        val list: MutableList<String> = java.util.ArrayList()
        //获取adapter中的内容
        val contentList: MutableList<CommonTextDetailModel> =
            activity.binding.rv.models as MutableList<CommonTextDetailModel>
        for (data in contentList) {
            list.add(data.content)
        }
        // The whole list goes to the clipboard in its toString form, so entries a and b copy as
        // "[a, b]".
        com.blankj.utilcode.util.ClipboardUtils.copyText(list.toString())
        com.drake.tooltip.toast(activity.getString(R.string.copy_msg), null)
    }
}
