package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class PopPcServiceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView contactButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView copyText;

  /**
   * Order is contactButton, copyText, titleText; the two text views share a type, so swapping
   * them still compiles.
   */
  public PopPcServiceBinding(Object _bindingComponent, View _root, ShapeTextView contactButton,
      AppCompatTextView copyText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.contactButton = contactButton;
    this.copyText = copyText;
    this.titleText = titleText;
  }
}
