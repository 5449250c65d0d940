/*
 * Holds the four views of the copywriting list layout: a paged refresh container and three shape
 * recycler views, named as type, class and item lists.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.layout.ShapeRecyclerView;

public abstract class FragmentCommonCopywritingBinding extends ViewDataBinding {

    @NonNull
    public final PageRefreshLayout refreshLayout;

    @NonNull
    public final ShapeRecyclerView recyclerView;

    @NonNull
    public final ShapeRecyclerView rvClass;

    @NonNull
    public final ShapeRecyclerView rvType;

    public FragmentCommonCopywritingBinding(Object _bindingComponent, View _root, PageRefreshLayout refreshLayout, ShapeRecyclerView recyclerView, ShapeRecyclerView rvClass, ShapeRecyclerView rvType) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(_bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.rvClass = rvClass;
        this.rvType = rvType;
    }

}
