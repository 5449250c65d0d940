/*
 * Holds the copy extraction screen's tab layout, title bar and pager, with no bindable variables.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityCopyExtractionBinding extends androidx.databinding.ViewDataBinding {

    public ActivityCopyExtractionBinding(Object _bindingComponent, View _root
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , com.hjq.bar.TitleBar titleBar
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        // Passes 0 because no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        // The viewPager argument is stored in the field named vp2.
        this.vp2 = viewPager;
    }
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp2;
}
