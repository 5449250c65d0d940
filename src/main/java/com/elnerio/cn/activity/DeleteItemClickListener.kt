/*
 * When a row's delete icon is tapped, takes that entry out of the activity's answers list and
 * notifies the adapter at the same position.
 */
package com.elnerio.cn.activity

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter

class DeleteItemClickListener(private val activity: AiTitleActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        activity.answers.removeAt(holder.modelPosition)
        activity.binding.rvResult.bindingAdapter.notifyItemRemoved(holder.modelPosition)
    }
}
