/*
 * Runs action only when more than interval, converted to milliseconds, has passed since the last
 * accepted click.
 */
package view.debounce

import android.view.View
import java.util.concurrent.TimeUnit

class DebouncedClickListener(
    private val interval: Long,
    private val unit: TimeUnit,
    private val action: (View) -> Unit,
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // With 500 ms, a click 300 ms after an accepted one is dropped and one at 600 ms runs. The
        // first click always runs because lastClickTime starts at 0.
        if (now - lastClickTime > unit.toMillis(interval)) {
            lastClickTime = now
            action(v)
        }
    }
}
