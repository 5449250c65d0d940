/*
 * Declares the binding for a writing class item: a ShapeLinearLayout root and the bindable
 * SubCategory it shows.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.elnerio.cn.model.CommonTextTypeModel;

public abstract class ItemCommonWritingClassBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @Bindable
  public CommonTextTypeModel.SubCategory subCategory;

  public ItemCommonWritingClassBinding(Object _bindingComponent, View _root,
      ShapeLinearLayout rootLayout) {
    // One local field slot lets ItemCommonWritingClassBindingImpl observe the SubCategory for
    // changes.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
  }
}
