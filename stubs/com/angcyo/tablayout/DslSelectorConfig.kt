// Stand-in for DslTabLayout (com.angcyo.tablayout): the callbacks and limits DslSelector selects with.
package com.angcyo.tablayout

import android.view.View

open class DslSelectorConfig {
    /** At least this many items stay selected (1: a selected item cannot be deselected by a tap). */
    var dslMinSelectLimit = 1

    /** At most this many items are selected. */
    var dslMaxSelectLimit = Int.MAX_VALUE

    /** Styles an item for its selected state. */
    var onStyleItemView: (itemView: View, index: Int, select: Boolean) -> Unit = { _, _, _ -> }

    /** Returns true to keep an item's state from changing. */
    var onSelectItemView: (itemView: View, index: Int, select: Boolean, fromUser: Boolean) -> Boolean = { _, _, _, _ -> false }

    var onSelectViewChange: (fromView: View?, selectViewList: List<View>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }

    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}
