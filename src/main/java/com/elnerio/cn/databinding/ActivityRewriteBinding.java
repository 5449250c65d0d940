/*
 * Holds typed references to the rewrite screen's views and two bindable variables, a
 * RewriteViewModel and a RewriteActivity. The setters are abstract and implemented by a subclass
 * that records dirty bits and rebinds. getV/setV and getVm/setVm are alternative accessors for the
 * activity and the view model. The 1 passed to ViewDataBinding reserves one observable-field slot,
 * which the subclass fills with the view model's string field.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.elnerio.cn.activity.RewriteActivity;
import com.elnerio.cn.vm.RewriteViewModel;

public abstract class ActivityRewriteBinding extends ViewDataBinding {

  /**
   * Read back by getVm. Assign through setViewModel so a rebind follows.
   */
  @Bindable
  public RewriteViewModel mViewModel;

  @NonNull
  public final ShapeFrameLayout editFrame;

  @NonNull
  public final ShapeFrameLayout submitFrame;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  public RewriteActivity mActivity;

  /**
   * The recyclerView argument is stored as rv.
   */
  public ActivityRewriteBinding(Object _bindingComponent, View _root,
      ShapeFrameLayout editFrame, ShapeFrameLayout submitFrame, RecyclerView recyclerView,
      TitleBar titleBar, AppCompatTextView textView) {
    super(_bindingComponent, _root, 1);
    this.editFrame = editFrame;
    this.submitFrame = submitFrame;
    this.rv = recyclerView;
    this.titleBar = titleBar;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable RewriteViewModel viewModel);

  public abstract void setActivity(@Nullable RewriteActivity activity);

  /**
   * Returns the field directly. It is null until an activity has been set.
   */
  public RewriteActivity getV() {
    return mActivity;
  }

  public void setV(@Nullable RewriteActivity v) {
    setActivity(v);
  }

  public RewriteViewModel getVm() {
    return mViewModel;
  }

  /**
   * Forwards to setViewModel, so the dirty bit and rebind happen just as with a direct call.
   */
  public void setVm(@Nullable RewriteViewModel vm) {
    setViewModel(vm);
  }
}
