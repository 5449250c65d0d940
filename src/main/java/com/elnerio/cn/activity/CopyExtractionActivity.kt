/*
 * Shows a title bar above tabs that are bound to a ViewPager2 of extraction fragments; the back
 * button finishes the activity.
 */
package com.elnerio.cn.activity

import android.graphics.Color
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.engine.base.EngineActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.elnerio.cn.R
import com.elnerio.cn.adapter.ExtractionFragmentStateAdapter
import com.elnerio.cn.databinding.ActivityCopyExtractionBinding
import com.drake.statusbar.immersive

class CopyExtractionActivity : EngineActivity<ActivityCopyExtractionBinding>(
    R.layout.activity_copy_extraction
) {
    override fun initView() {
        immersive(
            Color.parseColor("#A8BCD5")
        )
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        binding.tabLayout.apply {
            configTabLayoutConfig {
                // A tab selection passes its index to the pager through the delegate; the safe
                // call skips this while no delegate is set.
                onSelectIndexChange = { _, selectIndexList, _, fromUser ->
                    val toIndex = selectIndexList.first()
                    binding.tabLayout._viewPagerDelegate
                        ?.onSetCurrentItem(toIndex, toIndex, false, fromUser)
                }
                ViewPager2Delegate(binding.vp2, this@apply, false)
                binding.vp2.adapter = ExtractionFragmentStateAdapter(this@CopyExtractionActivity)
                // Swiping is turned off, so pages change only when a tab is selected.
                binding.vp2.isUserInputEnabled = false
            }
        }
    }

    /**
     * All setup happens in initView, so there is nothing to load here.
     */
    override fun initData() = Unit
}
