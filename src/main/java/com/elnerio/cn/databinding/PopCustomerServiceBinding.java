package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Holds the QQ and WeChat buttons, both set once in the constructor. There are no variables, and
 * the 0 passed to super means nothing is observed.
 */
public abstract class PopCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView qqButton;

  @NonNull
  public final ShapeTextView wechatButton;

  public PopCustomerServiceBinding(Object _bindingComponent, View _root,
      ShapeTextView qqButton, ShapeTextView wechatButton) {
    super(_bindingComponent, _root, 0);
    this.qqButton = qqButton;
    this.wechatButton = wechatButton;
  }
}
