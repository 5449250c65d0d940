/*
 * Declares the typed view fields of a login popup binding, which a subclass fills from views found
 * in the inflated layout; this class only stores them.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class PopLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText phoneEdit;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final AppCompatImageView wechatLoginButton;

  @NonNull
  public final ShapeTextView loginButton;

  @NonNull
  public final ShapeEditText codeEdit;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ShapeTextView sendCodeButton;

  /**
   * Parameter order differs from field order, and codeEdit/phoneEdit,
   * closeButton/wechatLoginButton and loginButton/sendCodeButton share types, so swapping either
   * pair still compiles.
   */
  public PopLoginBinding(Object _bindingComponent, View _root, AppCompatCheckBox agreeCheckBox,
      ShapeEditText codeEdit, ShapeEditText phoneEdit, AppCompatImageView closeButton,
      AppCompatImageView wechatLoginButton, ShapeTextView loginButton, ShapeTextView sendCodeButton) {
    // A local field count of 0 means the base class tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.agreeCheckBox = agreeCheckBox;
    this.codeEdit = codeEdit;
    this.phoneEdit = phoneEdit;
    this.closeButton = closeButton;
    this.wechatLoginButton = wechatLoginButton;
    this.loginButton = loginButton;
    this.sendCodeButton = sendCodeButton;
  }
}
