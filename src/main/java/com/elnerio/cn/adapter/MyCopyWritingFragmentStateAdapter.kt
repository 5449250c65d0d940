/*
 * Gives MyCopyWritingActivity's ViewPager2 two pages, creating a new fragment for each requested
 * position.
 */
package com.elnerio.cn.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elnerio.cn.activity.MyCopyWritingActivity
import com.elnerio.cn.fragment.MyCommonCopyWritingFragment
import com.elnerio.cn.fragment.MyFilmNarrateFragment

class MyCopyWritingFragmentStateAdapter(fragmentActivity: MyCopyWritingActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Only position 0 gets MyCommonCopyWritingFragment; position 1 and any higher value get
     * MyFilmNarrateFragment, which matches the count of 2.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0){
            MyCommonCopyWritingFragment()
        }else{
            MyFilmNarrateFragment()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
