/*
 * Supplies the two pages of a ViewPager2 hosted by the given activity.
 */
package com.elnerio.cn.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elnerio.cn.fragment.CommonCopyWritingFragment;
import com.elnerio.cn.fragment.FilmNarrateFragment;

public final class HomeFragmentStateAdapter extends FragmentStateAdapter {

    public HomeFragmentStateAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 gives the copy-writing page, and every other position (here that can only be
        // 1) gives the film narration page. A new fragment is built each time the pager asks for
        // one.
        if (position == 0) {
            return new CommonCopyWritingFragment();
        } else {
            return new FilmNarrateFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the branches in createFragment.
        return 2;
    }
}
