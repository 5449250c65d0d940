package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Holds the contact button and copy text view. There are no variables, and the 0 passed to super
 * means nothing is observed.
 */
public abstract class PopContactServiceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView contactButton;

  @NonNull
  public final AppCompatTextView copyText;

  public PopContactServiceBinding(Object _bindingComponent, View _root,
      ShapeTextView contactButton, AppCompatTextView copyText) {
    super(_bindingComponent, _root, 0);
    this.contactButton = contactButton;
    this.copyText = copyText;
  }
}
