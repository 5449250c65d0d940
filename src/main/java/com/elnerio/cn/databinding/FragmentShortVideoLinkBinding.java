/*
 * Exposes typed references to an edit field, a title text and three ShapeTextView buttons inside a
 * ShapeConstraintLayout. The constructor stores the views it is given and registers no observable
 * fields, so the binding serves only for view lookup. The views are resolved by the subclass.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentShortVideoLinkBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ShapeEditText linkInput;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ShapeTextView copyButton;

  @NonNull
  public final ShapeTextView pasteButton;

  public FragmentShortVideoLinkBinding(Object _bindingComponent, View _root,
      ShapeConstraintLayout rootLayout, ShapeEditText inputEdit,
      ShapeTextView submitButton, AppCompatTextView titleText, ShapeTextView copyButton,
      ShapeTextView pasteButton) {
    // Zero observable slots: no view value here is kept in sync automatically.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    // The inputEdit argument is stored under the name linkInput.
    this.linkInput = inputEdit;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.copyButton = copyButton;
    this.pasteButton = pasteButton;
  }
}
