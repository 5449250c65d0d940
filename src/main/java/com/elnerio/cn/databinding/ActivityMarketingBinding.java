/*
 * Holds typed references to the views of the marketing screen's layout, along with the bindable
 * MarketingActivity variable, so callers can reach each widget without looking it up. A subclass
 * implements setActivity, which stores the activity and schedules a rebind. setV is just another
 * name that forwards to it. The 0 passed to ViewDataBinding means this binding tracks no
 * observable fields.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.activity.MarketingActivity;

public abstract class ActivityMarketingBinding extends ViewDataBinding {

  @NonNull
  public final ShapeEditText languageEdit;

  @NonNull
  public final ShapeEditText scenesEdit;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Assign through setActivity or setV rather than directly, so the dirty flag, the change
   * notification and the rebind all happen.
   */
  @Bindable
  public MarketingActivity mActivity;

  @NonNull
  public final ShapeTextView submitButton;

  /**
   * The recyclerView argument is stored as rvResult. Every view arrives already resolved from the
   * inflated layout.
   */
  public ActivityMarketingBinding(Object _bindingComponent, View _root,
      ShapeEditText languageEdit, ShapeEditText scenesEdit, AppCompatEditText etInput,
      NestedScrollView scrollView, RecyclerView recyclerView, TitleBar titleBar,
      ShapeTextView submitButton) {
    super(_bindingComponent, _root, 0);
    this.languageEdit = languageEdit;
    this.scenesEdit = scenesEdit;
    this.etInput = etInput;
    this.scrollView = scrollView;
    this.rvResult = recyclerView;
    this.titleBar = titleBar;
    this.submitButton = submitButton;
  }

  public abstract void setActivity(@Nullable MarketingActivity activity);

  /**
   * Forwards to the abstract setActivity, so both names run the same dirty-flag and rebind path.
   */
  public void setV(@Nullable MarketingActivity v) {
    setActivity(v);
  }
}
