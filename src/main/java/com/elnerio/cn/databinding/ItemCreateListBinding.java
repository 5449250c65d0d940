/*
 * Declares the binding for a layout that holds one RecyclerView, and lets callers attach it to a
 * view that is already inflated.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerio.cn.R;

public abstract class ItemCreateListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  public ItemCreateListBinding(Object _bindingComponent, View _root, RecyclerView listView) {
    super(_bindingComponent, _root, 0);
    this.listView = listView;
  }

  /**
   * Binds through the default DataBindingComponent, using the item_create_list layout id to choose
   * the implementation.
   */
  public static ItemCreateListBinding bind(@NonNull View view) {
    return (ItemCreateListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_create_list);
  }
}
