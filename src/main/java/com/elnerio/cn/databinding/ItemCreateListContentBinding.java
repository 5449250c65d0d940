/*
 * Declares the binding for a create-list entry: an icon, a shape container and the bindable
 * CreateListModel that the implementation reads.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.elnerio.cn.model.CreateListModel;

public abstract class ItemCreateListContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ShapeConstraintLayout layout;

  @Bindable
  public CreateListModel mModel;

  /**
   * Unlike the sibling bindings, this constructor takes the root first and the component last; the
   * 0 means no object is observed.
   */
  public ItemCreateListContentBinding(View _root, AppCompatImageView iconView,
      ShapeConstraintLayout layout, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.layout = layout;
  }
}
