/*
 * Declares the tools-list item binding: four final view fields set once in the constructor and a
 * bindable ToolsItemModel mItem, from which the subclass reads cover, title, title size and uses.
 * The 0 given to super means no observable fields are tracked.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.elnerio.cn.model.ToolsItemModel;

public abstract class ItemToolsListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView coverImage;

  @NonNull
  public final ShapeConstraintLayout layout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView usesText;

  @Bindable
  public ToolsItemModel mItem;

  public ItemToolsListBinding(Object _bindingComponent, View _root,
      ShapeImageView coverImage, ShapeConstraintLayout layout, AppCompatTextView titleText,
      AppCompatTextView usesText) {
    super(_bindingComponent, _root, 0);
    this.coverImage = coverImage;
    this.layout = layout;
    this.titleText = titleText;
    this.usesText = usesText;
  }
}
