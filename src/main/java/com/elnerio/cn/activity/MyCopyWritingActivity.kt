/*
 * Shows a screen whose tab layout drives a ViewPager2 of fragments. Tab selection changes are
 * passed to the layout's pager delegate, and swiping is turned off, so the tabs are how the user
 * changes pages.
 */
package com.elnerio.cn.activity

import android.graphics.Color

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.engine.base.EngineActivity
import com.drake.statusbar.immersive
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.elnerio.cn.R
import com.elnerio.cn.adapter.MyCopyWritingFragmentStateAdapter
import com.elnerio.cn.databinding.ActivityMyCopywritingBinding

class MyCopyWritingActivity : EngineActivity<ActivityMyCopywritingBinding>(R.layout.activity_my_copywriting) {
    override fun initView() {
        //改变状态栏颜色
        immersive(Color.parseColor("#A8BCD5"))
        // The left title-bar button closes the screen.
        binding.titleBar.setOnTitleBarListener(object: OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        binding.tabLayout.apply {
            configTabLayoutConfig {
                // Takes the first selected index and passes it as both index arguments of the
                // delegate's page change.
                onSelectIndexChange = { fromIndex, selectIndexList ,reselect,fromUser ->
                    // ⭐同步viewpager的状态
                    val index: Int = selectIndexList.first()
                    binding.tabLayout._viewPagerDelegate?.onSetCurrentItem(index,index,false,fromUser)
                }
                //连接通知 viewpager 状态改变
                ViewPager2Delegate(binding.vp2, this@apply, false)
                binding.vp2.adapter = MyCopyWritingFragmentStateAdapter(this@MyCopyWritingActivity)//设置适配器
                // The user cannot swipe between pages, so only a tab selection moves the pager.
                binding.vp2.isUserInputEnabled = false//禁止滑动

            }
        }
    }

    override fun initData() {
    }
}
