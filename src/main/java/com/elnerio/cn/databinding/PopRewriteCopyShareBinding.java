package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PopRewriteCopyShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView copyText;

  @NonNull
  public final AppCompatTextView shareText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * All four are AppCompatTextView, so position alone decides the field: copy, title, share,
   * cancel.
   */
  public PopRewriteCopyShareBinding(Object _bindingComponent, View _root,
      AppCompatTextView copyText, AppCompatTextView titleText, AppCompatTextView shareText,
      AppCompatTextView cancelText) {
    // No local fields are observed.
    super(_bindingComponent, _root, 0);
    this.copyText = copyText;
    this.titleText = titleText;
    this.shareText = shareText;
    this.cancelText = cancelText;
  }
}
