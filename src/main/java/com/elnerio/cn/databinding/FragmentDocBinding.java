/*
 * Declares the views of the document page, a tab layout, view pager, title bar and text view,
 * together with a bindable DocFragment. setFragment is left to the generated subclass. getV and
 * setV give another route to the same fragment.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.fragment.DocFragment;

public abstract class FragmentDocBinding extends ViewDataBinding {
    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final ViewPager2 vp2;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ShapeTextView textView;

    /**
     * The subclass reads this fragment in executeBindings to register it as the text view's click
     * handler.
     */
    @Bindable
    public DocFragment mFragment;

    /**
     * The view pager is the last parameter but is stored in vp2.
     */
    public FragmentDocBinding(Object _bindingComponent, View _root, DslTabLayout tabLayout, TitleBar titleBar, ShapeTextView textView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.vp2 = viewPager;
        this.titleBar = titleBar;
        this.textView = textView;
    }
    /**
     * Implementations store the fragment, mark it dirty and request a rebind.
     */
    public abstract void setFragment(@Nullable DocFragment Fragment);

    /**
     * Returns the same value as mFragment, and null until a fragment is set.
     */
    public DocFragment getV() {
        return mFragment;
    }

    /**
     * Delegates to setFragment so the dirty flag and rebind request are not skipped.
     */
    public void setV(@Nullable DocFragment v) {
        setFragment(v);
    }
}
