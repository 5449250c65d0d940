/*
 * Holds the close and buy buttons of a membership popup binding as typed fields, filled once by a
 * subclass constructor.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class PopMemberBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView buyButton;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * closeButton is passed before buyButton, the reverse of field order.
   */
  public PopMemberBinding(Object _bindingComponent, View _root, AppCompatImageView closeButton,
      ShapeTextView buyButton) {
    // The 0 tells the base class there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.buyButton = buyButton;
  }
}
