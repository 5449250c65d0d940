package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds seven views of the layout; every field is set once in the constructor.
 */
public abstract class PopLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText phoneEdit;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final AppCompatImageView clearAccountIcon;

  @NonNull
  public final ShapeTextView loginButton;

  @NonNull
  public final ShapeEditText passwordEdit;

  @NonNull
  public final AppCompatImageView passwordToggleIcon;

  @NonNull
  public final ShapeTextView sendCodeButton;

  /**
   * Parameter order differs from field order. Both edits, both icons and both buttons share a
   * type, so swapped arguments still compile.
   */
  public PopLoginBinding(Object _bindingComponent, View _root, AppCompatCheckBox agreeCheckBox,
      ShapeEditText passwordEdit, ShapeEditText accountEdit, AppCompatImageView passwordToggleIcon,
      AppCompatImageView clearAccountIcon, ShapeTextView loginButton, ShapeTextView registerButton) {
    // Zero observed local fields; none are tracked.
    super(_bindingComponent, _root, 0);
    this.agreeCheckBox = agreeCheckBox;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = accountEdit;
    this.passwordToggleIcon = passwordToggleIcon;
    this.clearAccountIcon = clearAccountIcon;
    this.loginButton = loginButton;
    this.sendCodeButton = registerButton;
  }
}
