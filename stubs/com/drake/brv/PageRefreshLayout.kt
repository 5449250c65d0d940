// Stand-in for BRV (com.drake.brv): the paging refresh layout over SmartRefreshLayout, with a StateLayout round its content.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    /** The page to load: startIndex on refresh, one more after each addData. */
    var index = startIndex

    /** Whether the content sits in a StateLayout showing loading / empty / error layouts. */
    var stateEnabled = true

    /** Whether content was shown at least once. */
    var loaded = false

    var stateLayout: StateLayout? = null
        private set

    /** The RecyclerView found in the content (the adapter addData fills). */
    var rv: RecyclerView? = null
        private set

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var refreshRunning = false

    var emptyLayout: Int = 0
        set(value) {
            field = value
            stateLayout?.emptyLayout = value
        }
    var errorLayout: Int = 0
        set(value) {
            field = value
            stateLayout?.errorLayout = value
        }
    var loadingLayout: Int = 0
        set(value) {
            field = value
            stateLayout?.loadingLayout = value
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PageRefreshLayout)
        stateEnabled = a.getBoolean(R.styleable.PageRefreshLayout_stateEnabled, true)
        emptyLayout = a.getResourceId(R.styleable.PageRefreshLayout_empty_layout, 0)
        errorLayout = a.getResourceId(R.styleable.PageRefreshLayout_error_layout, 0)
        loadingLayout = a.getResourceId(R.styleable.PageRefreshLayout_loading_layout, 0)
        a.recycle()
        setOnRefreshLoadMoreListener(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is com.scwang.smart.refresh.layout.api.RefreshComponent }
            ?: return
        rv = content as? RecyclerView ?: findRecyclerView(content)
        if (stateEnabled) {
            val state = StateLayout(context)
            state.emptyLayout = emptyLayout
            state.errorLayout = errorLayout
            state.loadingLayout = loadingLayout
            removeView(content)
            state.addView(content)
            state.onRefresh { runRefresh() }
            setRefreshContent(state)
            stateLayout = state
        }
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        return null
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        index = startIndex
        refreshRunning = true
        setNoMoreData(false)
        onRefresh?.invoke(this)
    }

    /** Loading more runs the onRefresh block (with the next index). */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshRunning = false
        onRefresh?.invoke(this)
    }

    /** The scope loading the current page; a new refresh cancels it, so the last one wins. */
    internal var pageScope: com.drake.net.scope.AndroidScope? = null

    /** Runs the onRefresh block from the first page. */
    private fun runRefresh() {
        val block = onRefresh ?: return
        index = startIndex
        refreshRunning = true
        setNoMoreData(false)
        block.invoke(this)
    }

    /** Reloads from the first page: shows loading before the first content, otherwise refreshes in place. */
    fun refresh() {
        if (!loaded && stateEnabled) showLoading() else runRefresh()
    }

    /** First call shows loading, later calls refresh. */
    fun refreshing(tag: Any? = null) {
        if (!loaded) showLoading(tag) else refresh()
    }

    /** Shows the loading layout and runs the onRefresh block. */
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        if (stateEnabled) stateLayout?.showLoading(tag, refresh = false)
        if (refresh) runRefresh()
    }

    fun showEmpty(tag: Any? = null) {
        if (stateEnabled) stateLayout?.showEmpty(tag)
        finish(success = true, hasMore = false)
    }

    fun showError(tag: Any? = null, force: Boolean = false) {
        if (force || !loaded) {
            if (stateEnabled) stateLayout?.showError(tag)
        }
        finish(success = false)
    }

    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        if (stateEnabled) stateLayout?.showContent(tag)
        loaded = true
        finish(success = true, hasMore = hasMore)
    }

    /** Ends the running refresh or load-more; with no more data the footer says so. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (refreshRunning) {
            if (hasMore) finishRefresh(success) else finishRefreshWithNoMoreData()
        } else {
            finishLoadMore(0, success, !hasMore)
        }
        refreshRunning = false
    }

    /**
     * Puts a page into the adapter: the first page replaces the models, later pages append. Then
     * shows empty when the first page is empty, else content, and counts the index up.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true },
    ) {
        val bindingAdapter = adapter ?: rv?.adapter as? BindingAdapter
            ?: throw NullPointerException("PageRefreshLayout without RecyclerView with BindingAdapter")
        val first = index == startIndex
        if (first) {
            bindingAdapter.models = data
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else {
            bindingAdapter.addModels(data)
        }
        index += 1
        showContent(bindingAdapter.hasMore())
    }

    companion object {
        /** The first page's index. */
        var startIndex = 1
    }
}
