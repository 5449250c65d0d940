/*
 * Declares the binding for a writing-type item: an icon view, a ShapeLinearLayout container and
 * the bindable HomeTypeModel that the implementation fills in.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.elnerio.cn.model.HomeTypeModel;

public abstract class ItemCommonWritingTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ShapeLinearLayout layout;

  @Bindable
  public HomeTypeModel mHomeType;

  public ItemCommonWritingTypeBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconView, ShapeLinearLayout layout) {
    // The 1 reserves one observed-object slot, which the implementation uses as slot 0 for the
    // home type.
    super(_bindingComponent, _root, 1);
    this.iconView = iconView;
    this.layout = layout;
  }
}
