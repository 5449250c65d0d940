/*
 * Declares the views of a home layout as final fields, along with a bindable HomeFragment
 * variable. The views are four shape layouts, a tab layout, a title bar, title text and a
 * ViewPager2. Subclasses supply the views and implement setFragment.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Public and bindable. Assign it through setFragment or setV so the subclass sets the dirty
     * bit and rebinds the click listeners.
     */
    @Bindable
    public com.elnerio.cn.fragment.HomeFragment mFragment;

    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout searchLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout writeLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rewriteLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout aiChatLayout;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp2;

    /**
     * The last parameter, viewPager, is stored in the vp2 field.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, com.hjq.shape.layout.ShapeConstraintLayout searchLayout,
        com.hjq.shape.layout.ShapeConstraintLayout writeLayout, com.hjq.shape.layout.ShapeConstraintLayout rewriteLayout,
        com.hjq.shape.layout.ShapeConstraintLayout aiChatLayout, com.angcyo.tablayout.DslTabLayout tabLayout,
        com.hjq.bar.TitleBar titleBar, androidx.appcompat.widget.AppCompatTextView homeTitle,
        androidx.viewpager2.widget.ViewPager2 viewPager) {
        // 0 observable fields to watch, so only the variable drives rebinds.
        super(_bindingComponent, _root, 0);
        this.searchLayout = searchLayout;
        this.writeLayout = writeLayout;
        this.rewriteLayout = rewriteLayout;
        this.aiChatLayout = aiChatLayout;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.homeTitle = homeTitle;
        this.vp2 = viewPager;
    }

    public abstract void setFragment(@Nullable com.elnerio.cn.fragment.HomeFragment Fragment);

    /**
     * getV reads the field directly, while setV delegates to setFragment and so causes a rebind.
     */
    public com.elnerio.cn.fragment.HomeFragment getV() {
        return mFragment;
    }

    public void setV(@Nullable com.elnerio.cn.fragment.HomeFragment v) {
        setFragment(v);
    }
}
