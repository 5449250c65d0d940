/*
 * Base binding exposing a single RecyclerView, stored in rvPermission from the vipRecycler
 * argument, with no observable fields.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVipMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPermission;

  public FragmentVipMemberBinding(Object _bindingComponent, View _root,
      RecyclerView vipRecycler) {
    super(_bindingComponent, _root, 0);
    this.rvPermission = vipRecycler;
  }
}
