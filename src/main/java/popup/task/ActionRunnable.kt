/*
 * When run, does nothing for tag 0. Any other tag casts postAction to RewriteEditPopup and passes
 * state, cast to String, to its confirmListener, or skips the call when that listener is null.
 */
package popup.task

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.elnerio.cn.popup.RewriteEditPopup
import java.io.Serializable

class ActionRunnable(
    private val postAction: Any,
    private val state: Serializable,
    private val tag: Int,
) : Runnable {
    override fun run() {
        when (tag) {
            0 -> Unit
            else -> (postAction as RewriteEditPopup).confirmListener?.onTextSubmitted(state as String)
        }
    }
}
