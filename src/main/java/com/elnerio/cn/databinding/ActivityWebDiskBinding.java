/*
 * Holds typed references to a tab layout, a title bar and a ViewPager2 from a layout, assigned
 * once in the constructor from views the subclass found. Passing 0 to ViewDataBinding means that
 * no observable fields are tracked.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.bar.TitleBar;

public abstract class ActivityWebDiskBinding extends ViewDataBinding {
   @NonNull
   public final DslTabLayout tabLayout;
   @NonNull
   public final TitleBar titleBar;
   @NonNull
   public final ViewPager2 vp2;

   public ActivityWebDiskBinding(Object _bindingComponent, View _root, DslTabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager2) {
      super(_bindingComponent, _root, 0);
      this.tabLayout = tabLayout;
      this.titleBar = titleBar;
      this.vp2 = viewPager2;
   }
}
