/*
 * Holds four button fields of a privacy popup binding, which a subclass sets once through its
 * constructor call.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class PopPrivacyViewBinding extends ViewDataBinding {
  /**
   * Each field is final and set only by the constructor, so a subclass must supply all four at
   * construction.
   */
  @NonNull
  public final ShapeTextView btnDisagree;

  @NonNull
  public final ShapeTextView policyButton;

  @NonNull
  public final ShapeTextView serviceButton;

  @NonNull
  public final ShapeTextView userAgreementButton;

  /**
   * All four parameters are ShapeTextView, so only position tells them apart: disagree, service,
   * policy, then user agreement.
   */
  public PopPrivacyViewBinding(Object _bindingComponent, View _root,
      ShapeTextView btnDisagree, ShapeTextView serviceButton, ShapeTextView policyButton,
      ShapeTextView userAgreementButton) {
    // Zero local fields: the binding observes nothing, so only the stored view references matter.
    super(_bindingComponent, _root, 0);
    this.btnDisagree = btnDisagree;
    this.serviceButton = serviceButton;
    this.policyButton = policyButton;
    this.userAgreementButton = userAgreementButton;
  }
}
