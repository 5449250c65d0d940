/*
 * Holds the copy, save, share and cancel text views of a copy/share popup binding, for a subclass
 * to fill.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PopRewriteCopyShareBinding extends ViewDataBinding {
  /**
   * Fields are declared cancel, copy, share, save, which differs from the constructor order.
   */
  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView copyText;

  @NonNull
  public final AppCompatTextView shareText;

  @NonNull
  public final AppCompatTextView saveText;

  /**
   * All four are AppCompatTextView, so position alone decides the field: copy, save, share,
   * cancel.
   */
  public PopRewriteCopyShareBinding(Object _bindingComponent, View _root,
      AppCompatTextView copyText, AppCompatTextView saveText, AppCompatTextView shareText,
      AppCompatTextView cancelText) {
    // 0 observable fields, so no field-change callbacks are set up.
    super(_bindingComponent, _root, 0);
    this.copyText = copyText;
    this.saveText = saveText;
    this.shareText = shareText;
    this.cancelText = cancelText;
  }
}
