/*
 * Wires the copy/share popup binding. mapBindings collects the save, share, cancel, line and copy
 * views into slots 1 to 5 of a six-slot array. Four text views go to the base class, and the line
 * view is cast but not stored. Construction ends by tagging the root and marking a rebind as due;
 * with no variables, a rebind only clears the flag.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnerio.cn.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class PopRewriteCopyShareBindingImpl extends PopRewriteCopyShareBinding {
  @Nullable
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  /**
   * Nonzero means a rebind is pending; only executeBindings writes 0.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdToIndex.put(R.id.saveText, 1);
    viewIdToIndex.put(R.id.shareText, 2);
    viewIdToIndex.put(R.id.cancelText, 3);
    // Slot 4 is only cast to View, so any view class fits it.
    viewIdToIndex.put(R.id.line, 4);
    viewIdToIndex.put(R.id.copyText, 5);
  }

  public PopRewriteCopyShareBindingImpl(@NonNull View view,
      @Nullable DataBindingComponent databindingComponent) {
    // Length 6: slot 0 and slots 1 to 5.
    this(databindingComponent, view, ViewDataBinding.mapBindings(databindingComponent, view, 6, null, viewIdToIndex));
  }

  private PopRewriteCopyShareBindingImpl(DataBindingComponent databindingComponent, View view,
      Object[] bindings) {
    // Slot 5 is copyText, 1 saveText, 2 shareText and 3 cancelText.
    super(databindingComponent, view, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
    // Mapped view that this binding does not expose is only type-checked
    View line = (View) bindings[4];
    ((ShapeConstraintLayout) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variableId by returning true without storing anything.
    return true;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
    // No observable fields exist, so false is returned for every change.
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
    // Called outside the lock; the flag is already 1 when the rebind is requested.
    requestRebind();
  }
}
