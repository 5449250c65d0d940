/*
 * Starts a typewriter reveal each time a result row is bound. The action button is disabled, and a
 * 100 ms interval tied to the activity's lifecycle writes one more character per tick. The button
 * is enabled again when the interval finishes.
 */
package com.elnerio.cn.activity

import com.drake.brv.BindingAdapter
import com.drake.net.time.Interval
import com.elnerio.cn.databinding.ItemAiWriteContentBinding
import com.elnerio.cn.model.AiWriteAnswerModel
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref.IntRef

class TypewriterBindAction(private val adapter: BindingAdapter, private val activity: AiTitleActivity) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val itemBinding = holder.getBinding<ItemAiWriteContentBinding>()
        val content = (adapter.getModel<AiWriteAnswerModel>(holder.modelPosition)).answer
        activity.binding.actionButton.isEnabled = false
        // A new counter is created on each bind and shared with the tick task, so a rebound row
        // starts again from the first character.
        val n = IntRef()
        Interval(100, TimeUnit.MILLISECONDS)
            .life(activity)
            .subscribe(TypewriterIntervalTask(content, n, itemBinding, activity))
            .finish(TypewriterFinishCallback(activity))
            .start()
            .revealsIn(itemBinding.tvContent)
    }
}
