/*
 * Holds the main screen's tab layout and ViewPager2 for code that connects them. It declares no
 * bindable variables.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final ViewPager2 vp2;

    public ActivityMainBinding(Object _bindingComponent, View _root,
                               DslTabLayout tabLayout, ViewPager2 viewPager) {
        // Reserves one observable slot, matching slot 0 in the subclass's onFieldChange.
        super(_bindingComponent, _root, 1);
        this.tabLayout = tabLayout;
        this.vp2 = viewPager;
    }
}
