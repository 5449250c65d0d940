// Stand-in for DslTabLayout (com.angcyo.tablayout): the tab layout's selector config (tab text colours; by default a selected tab turns the pager).
package com.angcyo.tablayout

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

open class DslTabLayoutConfig(val tabLayout: DslTabLayout) : DslSelectorConfig() {
    var tabSelectColor = tabLayout.tabSelectColor
    var tabDeselectColor = tabLayout.tabDeselectColor

    /** Whether tab texts take the select / deselect colours. */
    var tabEnableTextColor = true

    init {
        onStyleItemView = { itemView, _, select -> styleItem(itemView, select) }
        onSelectViewChange = { _, _, _, _ -> tabLayout.invalidate() }
        onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
            tabLayout._viewPagerDelegate?.onSetCurrentItem(fromIndex, selectIndexList.first(), reselect, fromUser)
        }
    }

    private fun findTextView(view: View): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findTextView(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Only text colour is styled here; the library also styles text size, bold and icons.
     */
    private fun styleItem(itemView: View, select: Boolean) {
        val textView = findTextView(itemView) ?: return
        if (tabEnableTextColor) textView.setTextColor(if (select) tabSelectColor else tabDeselectColor)
    }
}
