// Stand-in for DslTabLayout (com.angcyo.tablayout): the link from a tab layout to the pager it drives.
package com.angcyo.tablayout

interface ViewPagerDelegate {
    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean)
}
