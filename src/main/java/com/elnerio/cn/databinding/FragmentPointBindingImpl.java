/*
 * Binds a root view that carries no expressions. Construction maps only the root, clears its tag,
 * stores the binding on the root and marks it dirty. executeBindings has nothing to push, so it
 * just clears the flags.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentPointBindingImpl extends FragmentPointBinding {
  public long mDirtyFlags = -1L;

  public FragmentPointBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // A one-slot array holds only the root view, and no id table is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private FragmentPointBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because no other dirty source exists.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Stores nothing and reports every variable id as set.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags makes hasPendingBindings false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
