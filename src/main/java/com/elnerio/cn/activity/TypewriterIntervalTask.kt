/*
 * Runs one tick of the typewriter reveal and stops the interval once the whole answer is shown.
 */
package com.elnerio.cn.activity

import com.drake.net.time.Interval
import com.elnerio.cn.databinding.ItemAiWriteContentBinding
import kotlin.jvm.internal.Ref.IntRef

// Reveals the answer one more character on every tick.
class TypewriterIntervalTask(private val content: String?, private val n: IntRef, private val itemBinding: ItemAiWriteContentBinding, private val activity: AiTitleActivity) : (Interval, Long) -> Unit {

    override fun invoke(interval: Interval, count: Long) {
        // For "abc" the ticks show "", "a", "ab" and "abc"; the fourth tick makes n 4, which is
        // above length 3, so the interval stops. A null answer stops after one tick.
        itemBinding.tvContent.text = content?.substring(0, n.element)
        n.element++
        if (n.element > (content?.length ?: 0)) {
            interval.stop()
        }
        activity.binding.scrollView.post {
            activity.binding.rvResult.scrollToPosition(0)
        }
    }
}
