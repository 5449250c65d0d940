package androidx.activity

import com.elnerio.cn.activity.AiWriteActivity
import com.elnerio.cn.databinding.ActivityAiWriteBinding

class O0O0ou166O0O0ou8bcu166_2(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        // kind 0 needs a FullyDrawnReporter target. Any other kind casts it to AiWriteActivity, so
        // a mismatched target throws ClassCastException.
        when (kind) {
            0 -> FullyDrawnReporter.oOooOęoOooOၑę(target as FullyDrawnReporter)
            else -> {
                val activity = target as AiWriteActivity
                // 130 即 View.FOCUS_DOWN, 滚动到底部
                (activity.binding as ActivityAiWriteBinding).scrollView.fullScroll(130)
            }
        }
    }
}
