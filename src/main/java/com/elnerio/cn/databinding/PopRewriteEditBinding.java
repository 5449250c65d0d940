/*
 * Holds an edit field plus cancel and confirm buttons of a rewrite-edit popup binding, set once by
 * a subclass.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class PopRewriteEditBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ShapeTextView confirmButton;

  /**
   * The first argument, named contentEdit, is stored in etContent; cancel and confirm share a
   * type, so only their position tells them apart.
   */
  public PopRewriteEditBinding(Object _bindingComponent, View _root, ShapeEditText contentEdit,
      ShapeTextView cancelButton, ShapeTextView confirmButton) {
    super(_bindingComponent, _root, 0);
    this.etContent = contentEdit;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }
}
