/*
 * Declares the icon view, the container and the bindable MineMenuModel of a menu item; the
 * subclass supplies both views and binds the icon and title into them. The 0 passed to super
 * reserves no observable slots.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnerio.cn.model.MineMenuModel;

public abstract class ItemMineMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  public MineMenuModel mMenu;

  public ItemMineMenuBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconView, ConstraintLayout container) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.container = container;
  }
}
