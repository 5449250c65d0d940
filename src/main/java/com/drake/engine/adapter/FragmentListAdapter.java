/*
 * ViewPager2 adapter whose pages come from a fragment list supplied by the caller.
 */
package com.drake.engine.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.drake.engine.base.EngineFragment;

import java.util.ArrayList;
import java.util.List;

public final class FragmentListAdapter extends FragmentStateAdapter {
    public final List<Fragment> list;

    public FragmentListAdapter(EngineFragment fragment, ArrayList fragments) {
        super(fragment);
        // The caller's list is stored by reference, so later changes to it change getItemCount and
        // which fragment a position returns.
        this.list = fragments;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.list.size();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        // Returns the stored fragment instance itself, not a new one.
        return this.list.get(position);
    }
}
