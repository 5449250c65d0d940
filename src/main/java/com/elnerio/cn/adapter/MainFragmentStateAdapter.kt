package com.elnerio.cn.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elnerio.cn.MainActivity
import com.elnerio.cn.fragment.AiToolsFragment
import com.elnerio.cn.fragment.CreateFragment
import com.elnerio.cn.fragment.DocFragment
import com.elnerio.cn.fragment.HomeFragment
import com.elnerio.cn.fragment.MineFragment

/**
 * Five fixed pages. getItemCount must match the positions handled in createFragment.
 */
class MainFragmentStateAdapter(fragmentActivity: MainActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Position 4, and anything past it, yields MineFragment. Adding a page means adding a branch
     * before else.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HomeFragment()
            1 -> DocFragment()
            2 -> CreateFragment()
            3 -> AiToolsFragment()
            else -> MineFragment()
        }
    }

    override fun getItemCount(): Int {
        return 5
    }
}
