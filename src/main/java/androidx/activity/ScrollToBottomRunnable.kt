/*
 * Runs a scroll on an AiToolsActivity: kind 0 does nothing, and any other kind scrolls that
 * screen's scroll view fully to the bottom.
 */
package androidx.activity

import android.view.View
import com.elnerio.cn.activity.AiToolsActivity
import com.elnerio.cn.databinding.ActivityAiToolsBinding

class ScrollToBottomRunnable(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> Unit // ComponentDialog keeps its back-press lambda private
            else -> {
                // The cast throws ClassCastException when target is not an AiToolsActivity.
                val activity = target as AiToolsActivity
                // 滚动到底部
                (activity.binding as ActivityAiToolsBinding).scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
    }
}
