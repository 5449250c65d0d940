package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class PopMemberBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * closeIcon is passed before actionButton, the reverse of field order.
   */
  public PopMemberBinding(Object _bindingComponent, View _root, AppCompatImageView closeIcon,
      ShapeTextView actionButton) {
    super(_bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
    this.actionButton = actionButton;
  }
}
