/*
 * When a row's copy icon is tapped, copies that row's answer to the clipboard and then shows a
 * confirmation toast.
 */
package com.elnerio.cn.activity

import com.blankj.utilcode.util.ClipboardUtils
import com.drake.brv.BindingAdapter
import com.drake.tooltip.toast
import com.elnerio.cn.R

class CopyAnswerClickListener(private val activity: AiTitleActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        ClipboardUtils.copyText(activity.answers[holder.modelPosition].answer)
        toast(activity.getString(R.string.copy_successfully))
    }
}
