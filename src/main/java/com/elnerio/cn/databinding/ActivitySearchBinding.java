/*
 * Holds typed references to the search screen's input, clear icon, paging refresh layout, two
 * lists and cancel view, plus the bindable SearchActivity. setActivity is left to a subclass. getV
 * reads the field, and setV forwards to setActivity. The 0 passed to ViewDataBinding means no
 * observable fields are tracked.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeEditText;
import com.elnerio.cn.activity.SearchActivity;

public abstract class ActivitySearchBinding extends ViewDataBinding {

  @NonNull
  public final ShapeEditText searchEdit;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final ShapeRecyclerView rv;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final AppCompatTextView cancelView;

  /**
   * Read back by getV. Assign through setActivity or setV so the subclass can mark it dirty and
   * rebind.
   */
  @Bindable
  public SearchActivity mActivity;

  /**
   * Argument names differ from the fields: searchInput is stored as searchEdit, recyclerView as rv
   * and resultRecyclerView as rvHot.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root,
      ShapeEditText searchInput, AppCompatImageView clearIcon, PageRefreshLayout refreshLayout,
      ShapeRecyclerView recyclerView, RecyclerView resultRecyclerView,
      AppCompatTextView cancelView) {
    super(_bindingComponent, _root, 0);
    this.searchEdit = searchInput;
    this.clearIcon = clearIcon;
    this.refreshLayout = refreshLayout;
    this.rv = recyclerView;
    this.rvHot = resultRecyclerView;
    this.cancelView = cancelView;
  }

  public abstract void setActivity(@Nullable SearchActivity activity);

  /**
   * Returns the field directly, which is null until an activity has been set.
   */
  public SearchActivity getV() {
    return mActivity;
  }

  /**
   * Forwards to the abstract setActivity, so both names share one implementation.
   */
  public void setV(@Nullable SearchActivity v) {
    setActivity(v);
  }
}
