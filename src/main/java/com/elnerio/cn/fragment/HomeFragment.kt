/*
 * Home screen fragment that links a tab layout to a ViewPager2 and routes taps on its header areas
 * to activities. Choosing a tab updates selectedTab and the header title, then forwards the change
 * to the pager delegate. Every click first passes a login check, and selectedTab is later passed
 * to search as "type".
 */
package com.elnerio.cn.fragment

import android.view.View
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.engine.base.EngineFragment
import com.drake.serialize.intent.openActivity
import com.elnerio.cn.R
import com.elnerio.cn.activity.AiRewriteActivity
import com.elnerio.cn.activity.AiWriteActivity
import com.elnerio.cn.activity.SearchActivity
import com.elnerio.cn.adapter.HomeFragmentStateAdapter
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.FragmentHomeBinding
import com.elnerio.cn.popup.LoginPopup
import com.lxj.xpopup.XPopup
import com.drake.statusbar.statusPadding

class HomeFragment : EngineFragment<FragmentHomeBinding>(R.layout.fragment_home) {
    override fun initView() {
        binding.titleBar.statusPadding()
        binding.v = this
        binding.tabLayout.apply {
            configTabLayoutConfig {
                // The first selected index is the target: index 0 shows the page_one title and any
                // other index shows page_two.
                onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
                    val toIndex = selectIndexList.first()
                    selectedTab = toIndex
                    binding.homeTitle.text = if (toIndex == 0) getString(R.string.page_one) else getString(R.string.page_two)
                    binding.tabLayout._viewPagerDelegate?.onSetCurrentItem(fromIndex, toIndex, reselect, fromUser)
                }
                // Links the tab layout to vp2 so tab clicks and page changes stay in step; it is
                // created inside the config block, after the selection callback is set, which
                // relays toIndex to the pager delegate.
                ViewPager2Delegate(binding.vp2, this@apply, false)
                binding.vp2.adapter = HomeFragmentStateAdapter(requireActivity())
                binding.vp2.currentItem = 1
                // With swiping turned off, the page changes only through tab selection.
                binding.vp2.isUserInputEnabled = false
            }
        }
    }

    /**
     * Holds the index set by the tab callback and is 0 until that callback runs.
     */
    var selectedTab = 0
    override fun initData() {
    }

    override fun onClick(v: View) {
        // 登录拦截
        if(!UserConfig.login){
            // A logged-out user gets a popup that touching outside does not close. The return
            // stops any navigation.
            XPopup.Builder(requireActivity()).apply {
                isDestroyOnDismiss(false)
                dismissOnTouchOutside(false)
            }.asCustom(LoginPopup(requireActivity(), this)).show()
            return
        }
        // A matching view that has no branch, such as aiChatLayout, opens nothing.
        if (v == binding.searchLayout) {
            openActivity<SearchActivity>("type" to selectedTab)
        } else if (v == binding.writeLayout) {
            openActivity<AiWriteActivity>()
        } else if (v == binding.rewriteLayout) {
            openActivity<AiRewriteActivity>()
        }else if(v == binding.aiChatLayout){

        }
    }
}
