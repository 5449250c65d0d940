/*
 * ViewPager2 fragment adapter whose constructor passes a null host to FragmentStateAdapter.
 */
package com.drake.engine.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class PlaceholderFragmentAdapter extends FragmentStateAdapter {

    /**
     * Protected on a final class, so only code in this package can create an instance.
     */
    protected PlaceholderFragmentAdapter() {
        super((Fragment) null);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        throw null;
    }
}
