/*
 * Declares the writing details list item binding: a ShapeConstraintLayout root, a content text
 * view and the bindable CommonTextDetailModel shown in it.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.elnerio.cn.model.CommonTextDetailModel;

public abstract class ItemCommonWritingDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @Bindable
  public CommonTextDetailModel model;

  public ItemCommonWritingDetailsListBinding(Object _bindingComponent, View _root,
      ShapeConstraintLayout rootLayout, AppCompatTextView contentText) {
    // One local field slot lets ItemCommonWritingDetailsListBindingImpl watch the model for change
    // notifications.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.contentText = contentText;
  }
}
