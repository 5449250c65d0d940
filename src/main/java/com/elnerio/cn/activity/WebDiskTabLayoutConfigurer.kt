/*
 * Links a tab layout to the web-disk ViewPager2: once invoked with the tab config, it forwards tab
 * selections to the pager delegate, binds the pager to the layout, and installs a fragment adapter
 * built with the extract code.
 */
package com.elnerio.cn.activity

import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.DslTabLayoutConfig
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.elnerio.cn.adapter.WebDiskFragmentStateAdapter

class WebDiskTabLayoutConfigurer(
    private val activity: WebDiskActivity,
    private val layout: DslTabLayout,
    private val extractCode: String,
) : (DslTabLayoutConfig) -> Unit {

    override fun invoke(config: DslTabLayoutConfig) {
        config.apply {
            // The first selected index is passed as both positions; with no delegate attached, the
            // safe call skips the page change.
            onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
                val index = selectIndexList.first()
                activity.binding.tabLayout._viewPagerDelegate
                    ?.onSetCurrentItem(index, index, reselect, fromUser)
            }
        }

        ViewPager2Delegate(activity.binding.vp2, layout, false)
        val webDiskFragmentStateAdapter = WebDiskFragmentStateAdapter(activity, this.extractCode)
        activity.binding.vp2.adapter = webDiskFragmentStateAdapter
    }
}
