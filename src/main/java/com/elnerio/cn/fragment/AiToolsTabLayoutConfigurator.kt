/*
 * Links a DslTabLayout with the fragment's ViewPager2 when run as a tab-layout config function.
 * Tab selections are forwarded to the pager delegate on the fragment's binding, and the pager gets
 * a fragment adapter over listFragments.
 */
package com.elnerio.cn.fragment

import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.DslTabLayoutConfig
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.engine.adapter.FragmentAdapter

internal class AiToolsTabLayoutConfigurator(
    private val layout: DslTabLayout,
    private val fragment: AiToolsFragment,
) : (DslTabLayoutConfig) -> Unit {
    /**
     * The config argument is not read; every change goes through layout.configTabLayoutConfig.
     */
    override fun invoke(config: DslTabLayoutConfig) {
        layout.configTabLayoutConfig {
            // 自定义选择回调
            onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
                selectIndexList.first().let { index ->
                    val delegate =
                        fragment.binding.tabLayout._viewPagerDelegate
                    // Only the first selected index is used, as both current and target item; the
                    // null-safe call does nothing while no delegate is attached.
                    delegate?.onSetCurrentItem(index, index, reselect, fromUser)
                }
            }
            ViewPager2Delegate(fragment.binding.vp2, layout, false)
            // The page count follows fragment.listFragments, so tabs and that list must stay the same
            // length and order.
            fragment.binding.vp2.adapter = fragment.FragmentAdapter(fragment.listFragments)
        }
    }
}
