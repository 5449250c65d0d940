/*
 * Binds a MineMenuModel to a menu item, loading its icon by resource id and its title into a text
 * view. setVariable with id 1 stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears mDirtyFlags, then writes both views. The model is not
 * observed, so onFieldChange always returns false and only a new setVariable or invalidateAll
 * refreshes the item.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.elnerio.cn.model.MineMenuModel;

public class ItemMineMenuBindingImpl extends ItemMineMenuBinding {

  // views
  @NonNull
  public final AppCompatTextView mboundView2;

  public ItemMineMenuBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // No id map is needed because all 3 views are tagged: slot 0 is the container, 1 the icon and
    // 2 the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private ItemMineMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.iconView.setTag(null);
    this.container.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first bind only after every view field is assigned.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Starts true and is reset when the id is not 1, so any other id returns false and leaves the
    // flags untouched.
    boolean variableSet = true;
    if (1 == variableId) {
      this.mMenu = (MineMenuModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a change made during this bind sets new bits
    // for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String menuTitle = null;
    int menuResId = 0;
    com.elnerio.cn.model.MineMenuModel menu = mMenu;
    if ((dirtyFlags & 0x3L) != 0) {



      // With no model the title stays null and the resource id stays 0, and both values are still
      // passed to the views below.
      if (menu != null) {
        // read menu.title
        menuTitle = menu.getTitle();
        // read menu.resId
        menuResId = menu.getResId();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The icon is set through an adapter from com.drake.engine that takes the resource id as an
      // int.
      com.drake.engine.databinding.DataBindingComponent.setImageDrawable(this.iconView, menuResId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuTitle);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): menu
      flag 1 (0x2L): null
  flag mapping end*/
}
