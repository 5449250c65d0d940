/*
 * Feeds CopyExtractionActivity's ViewPager2 three pages, building a new fragment each time the
 * pager requests a position.
 */
package com.elnerio.cn.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elnerio.cn.activity.CopyExtractionActivity
import com.elnerio.cn.fragment.LocalAudioFragment
import com.elnerio.cn.fragment.LocalVideoFragment
import com.elnerio.cn.fragment.ShortVideoLinkFragment

class ExtractionFragmentStateAdapter(fragmentActivity: CopyExtractionActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Positions 0 and 1 are explicit; every other position, including 2, yields
     * LocalAudioFragment, so the count of 3 must match.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ShortVideoLinkFragment()
            1 -> LocalVideoFragment()
            else -> LocalAudioFragment()
        }
    }

    override fun getItemCount(): Int {
        return 3
    }
}
