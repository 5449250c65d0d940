// Stand-in for BRV (com.drake.brv): the hover (sticky-header) layout managers, as far as ui/scroll's
// restorers use them: a scroll position and offset kept pending until the next layout applies them.
package com.drake.brv.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Nothing here applies the pending scroll or pins headers, unlike the library's managers.
 */
open class HoverLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    @JvmField var pendingScrollPosition = RecyclerView.NO_POSITION
    @JvmField var pendingScrollOffset = Int.MIN_VALUE
}

open class HoverGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    @JvmField var pendingScrollPosition = RecyclerView.NO_POSITION
    @JvmField var pendingScrollOffset = Int.MIN_VALUE
}

open class HoverStaggeredGridLayoutManager(spanCount: Int, orientation: Int) : StaggeredGridLayoutManager(spanCount, orientation) {
    @JvmField var pendingScrollPosition = RecyclerView.NO_POSITION
    @JvmField var pendingScrollOffset = Int.MIN_VALUE
}
