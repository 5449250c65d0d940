/*
 * Holds typed references to the tab layout, title bar and ViewPager2 of the copywriting screen's
 * layout. It declares no bindable variables and passes 0 observable fields to ViewDataBinding. The
 * viewPager argument is stored as vp2.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.bar.TitleBar;

public abstract class ActivityMyCopywritingBinding extends ViewDataBinding {

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 vp2;

  public ActivityMyCopywritingBinding(Object _bindingComponent, View _root,
      DslTabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vp2 = viewPager;
  }
}
