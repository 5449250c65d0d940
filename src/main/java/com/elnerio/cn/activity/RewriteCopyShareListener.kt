/*
 * Answers the three actions of the rewrite share popup on the copywriting details screen: it
 * shares the activity's current text through the system chooser, copies that text, or copies every
 * line in the list.
 */
package com.elnerio.cn.activity

import android.content.Intent
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.brv.utils.models
import com.drake.tooltip.toast
import com.elnerio.cn.R
import com.elnerio.cn.model.CommonTextDetailModel
import com.elnerio.cn.popup.RewriteCopySharePopup

class RewriteCopyShareListener(val activity: MyCopyWritingDetailsActivity) : RewriteCopySharePopup.RewriteCopyShareCallback {
    override fun onShare() {
        val msg = activity.contentText
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, msg)
        intent.type = "text/plain"
        //设置分享列表的标题，并且每次都显示分享列表
        activity.startActivity(Intent.createChooser(intent, "分享给"))

    }

    override fun onCopyAll() {
        val msgList = arrayListOf<String>()
        activity.binding.rv.models!!.forEach {
            msgList.add((it as CommonTextDetailModel).content)
        }
        // The list's toString form is what gets copied, so lines "a" and "b" become "[a, b]", with
        // the brackets and separators included.
        ClipboardUtils.copyText(msgList.toString())
        toast(activity.getString(R.string.copy_text))
    }

    override fun onCopyContent() {
        ClipboardUtils.copyText(activity.contentText)
        toast(activity.getString(R.string.copy_text))
    }

}
