package androidx.activity

import com.elnerio.cn.activity.AiToolsActivity
import com.elnerio.cn.databinding.ActivityAiToolsBinding

class O00oou165O00oou4c2u165_2(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        // kind 0 needs a ComponentDialog target. Any other kind casts it to AiToolsActivity, so a
        // mismatched target throws ClassCastException.
        when (kind) {
            0 -> Unit // ComponentDialog keeps its back-press lambda private
            else -> {
                val activity = target as AiToolsActivity
                // 130 即 View.FOCUS_DOWN, 滚动到底部
                (activity.binding as ActivityAiToolsBinding).scrollView.fullScroll(130)
            }
        }
    }
}
