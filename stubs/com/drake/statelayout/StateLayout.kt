// Stand-in for StateLayout (com.drake.statelayout, used by BRV's PageRefreshLayout): shows content, or a loading / empty / error layout in its place.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

enum class Status { LOADING, EMPTY, ERROR, CONTENT }

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The state layouts (0: none). */
    @LayoutRes var emptyLayout: Int = 0
    @LayoutRes var errorLayout: Int = 0
    @LayoutRes var loadingLayout: Int = 0

    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null
    private val stateViews = HashMap<Status, View>()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StateLayout)
        emptyLayout = a.getResourceId(R.styleable.StateLayout_empty_layout, 0)
        errorLayout = a.getResourceId(R.styleable.StateLayout_error_layout, 0)
        loadingLayout = a.getResourceId(R.styleable.StateLayout_loading_layout, 0)
        a.recycle()
    }

    /** Runs when showLoading asks for it. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, loadingLayout)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, emptyLayout)

    fun showError(tag: Any? = null) = show(Status.ERROR, errorLayout)

    fun showContent(tag: Any? = null) = show(Status.CONTENT, 0)

    /** Shows the view of the status (inflated on first use) and hides the others; a status with no layout keeps the content shown. */
    private fun show(status: Status, @LayoutRes layout: Int) {
        val target = if (status == Status.CONTENT || layout == 0) null else stateViews.getOrPut(status) {
            LayoutInflater.from(context).inflate(layout, this, false).also { addView(it) }
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isStateView = stateViews.containsValue(child)
            child.visibility = when {
                target == null -> if (isStateView) View.GONE else View.VISIBLE
                child === target -> View.VISIBLE
                else -> View.GONE
            }
        }
    }
}
