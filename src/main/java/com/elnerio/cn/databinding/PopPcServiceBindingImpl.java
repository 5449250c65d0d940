/*
 * Builds a binding for a popup with a contact button and two text views. mapBindings puts the
 * three mapped views in slots 1 to 3 of a four-slot array, and the private constructor passes all
 * three to the base class, so none is merely cast. Its rebind cycle is a dirty flag set by
 * invalidateAll and cleared by executeBindings.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnerio.cn.R;
import com.hjq.shape.view.ShapeTextView;

public class PopPcServiceBindingImpl extends PopPcServiceBinding {
  @Nullable
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdToIndex.put(R.id.copyText, 1);
    viewIdToIndex.put(R.id.contactButton, 2);
    viewIdToIndex.put(R.id.titleText, 3);
  }

  public PopPcServiceBindingImpl(@NonNull View view, @Nullable DataBindingComponent databindingComponent) {
    // Four slots: slot 0 plus the three mapped ids.
    this(databindingComponent, view, ViewDataBinding.mapBindings(databindingComponent, view, 4, null, viewIdToIndex));
  }

  private PopPcServiceBindingImpl(DataBindingComponent databindingComponent, View view, Object[] bindings) {
    // Slot 2 is contactButton, 1 copyText and 3 titleText.
    super(databindingComponent, view, (ShapeTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(view);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0l;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads under the same lock that executeBindings and invalidateAll write under.
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }
}
