/*
 * Holds a paged refresh layout and the recycler view inside it, for a fragment that shows a single
 * paged list.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentCommonPageRvBinding extends ViewDataBinding {

    @NonNull
    public final PageRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentCommonPageRvBinding(Object _bindingComponent, View _root, PageRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // The 0 means the layout observes no local fields.
        super(_bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
