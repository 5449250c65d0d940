/*
 * Runs one of three actions chosen by kind: 0 does nothing, 1 scrolls an AiPlanActivity's scroll
 * view to the bottom, and any other value runs a PrivacyPopup's okAction.
 */
package androidx.profileinstaller

import android.content.Context
import android.view.View
import com.elnerio.cn.activity.AiPlanActivity
import com.elnerio.cn.databinding.ActivityAiPlanBinding
import com.elnerio.cn.popup.PrivacyPopup

class ScrollOrConfirmRunnable(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> Unit // profileinstaller is not part of this build
            1 -> {
                // Each cast throws ClassCastException if target does not match the branch chosen
                // by kind.
                val activity = target as AiPlanActivity
                // 滚动到底部
                (activity.binding as ActivityAiPlanBinding).scrollView.fullScroll(View.FOCUS_DOWN)
            }
            else -> {
                val popup = target as PrivacyPopup
                // A null okAction means nothing runs.
                popup.okAction?.invoke()
            }
        }
    }
}
