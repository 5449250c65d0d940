/*
 * Holds the three tab layouts, a paging refresh layout and a RecyclerView as final fields that
 * subclasses fill. It declares no bindable variable.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFilmNarrateBinding extends ViewDataBinding {

    @NonNull
    public final com.angcyo.tablayout.DslTabLayout movieTabLayout;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout areaTabLayout;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout yearTabLayout;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentFilmNarrateBinding(Object _bindingComponent, View _root, com.angcyo.tablayout.DslTabLayout movieTabLayout,
        com.angcyo.tablayout.DslTabLayout areaTabLayout, com.angcyo.tablayout.DslTabLayout yearTabLayout,
        com.drake.brv.PageRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        // 0 observable fields, so this binding only caches views.
        super(_bindingComponent, _root, 0);
        this.movieTabLayout = movieTabLayout;
        this.areaTabLayout = areaTabLayout;
        this.yearTabLayout = yearTabLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
