/*
 * Declares typed references to the screen's views and two bindable variables, a UserViewModel and
 * a MineFragment, which a concrete subclass fills and keeps in sync with the views. The
 * constructor receives views that are already resolved and tells ViewDataBinding to track five
 * observable fields. setViewModel and setFragment are abstract so the subclass can record dirty
 * state. The getV/setV and getVm/setVm pairs only route to those fields and setters.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.fragment.MineFragment;
import com.elnerio.cn.vm.UserViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ShapeRecyclerView listRecycler;

  @NonNull
  public final ShapeRecyclerView orderRecycler;

  @NonNull
  public final ShapeRecyclerView toolRecycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final AppCompatTextView summaryText;

  /**
   * Read back through getVm. The subclass writes it only in setViewModel, which also requests a
   * rebind.
   */
  @Bindable
  public UserViewModel mViewModel;

  @Bindable
  public MineFragment mFragment;

  public FragmentMineBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView, ShapeRecyclerView listRecycler, ShapeRecyclerView orderRecycler,
      ShapeRecyclerView toolRecycler, TitleBar titleBar, AppCompatTextView nameText,
      AppCompatTextView subtitleText, ShapeTextView actionButton, AppCompatTextView summaryText) {
    // The count of five sizes the base class's listener slots and must cover the local field ids 0
    // to 4 that the subclass uses in updateRegistration and onFieldChange.
    super(_bindingComponent, _root, 5);
    this.imageView = imageView;
    this.listRecycler = listRecycler;
    this.orderRecycler = orderRecycler;
    this.toolRecycler = toolRecycler;
    this.titleBar = titleBar;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.summaryText = summaryText;
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  public abstract void setFragment(@Nullable MineFragment fragment);

  public MineFragment getV() {
    return mFragment;
  }

  public void setV(@Nullable MineFragment v) {
    // Delegates instead of assigning mFragment directly, so the subclass's dirty-bit update and
    // rebind request still run.
    setFragment(v);
  }

  public UserViewModel getVm() {
    return mViewModel;
  }

  public void setVm(@Nullable UserViewModel vm) {
    // Same routing as setV: a direct write to mViewModel would skip registration of the new
    // model's observables.
    setViewModel(vm);
  }
}
