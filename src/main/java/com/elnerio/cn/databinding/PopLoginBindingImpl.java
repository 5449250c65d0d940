/*
 * Builds the login popup binding from an inflated view. mapBindings places views with the eight
 * listed ids into a nine-slot array. The private constructor passes seven of them to
 * PopLoginBinding in its parameter order, then registers itself on the root and marks itself
 * dirty. No variables or observable fields exist, so rebinding only clears the dirty flag.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnerio.cn.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public class PopLoginBindingImpl extends PopLoginBinding {
  @Nullable
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  /**
   * -1 and 1 are both read as pending; only executeBindings sets 0.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdToIndex.put(R.id.title, 1);
    viewIdToIndex.put(R.id.closeButton, 2);
    viewIdToIndex.put(R.id.phoneEdit, 3);
    viewIdToIndex.put(R.id.codeEdit, 4);
    viewIdToIndex.put(R.id.loginButton, 5);
    viewIdToIndex.put(R.id.sendCodeButton, 6);
    viewIdToIndex.put(R.id.wechatLoginButton, 7);
    viewIdToIndex.put(R.id.agreeCheckBox, 8);
  }

  public PopLoginBindingImpl(@NonNull View view, @Nullable DataBindingComponent databindingComponent) {
    // Nine slots: slot 0 plus ids at slots 1 through 8.
    this(databindingComponent, view, ViewDataBinding.mapBindings(databindingComponent, view, 9, null, viewIdToIndex));
  }

  private PopLoginBindingImpl(DataBindingComponent databindingComponent, View view, Object[] bindings) {
    // Slot 8 is agreeCheckBox, 4 codeEdit, 3 phoneEdit, 2 closeButton, 7
    // wechatLoginButton, 5 loginButton and 6 sendCodeButton. Slot 1 is not exposed.
    super(databindingComponent, view, (AppCompatCheckBox) bindings[8], (ShapeEditText) bindings[4], (ShapeEditText) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[7], (ShapeTextView) bindings[5], (ShapeTextView) bindings[6]);
    // Mapped view that this binding does not expose is only type-checked
    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
    ((ShapeConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be found from that view.
    setRootTag(view);
    // Called last so every field is set before requestRebind can schedule executeBindings.
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports true for any variableId.
    return true;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
    // With no observable fields registered there is no change to handle, so it reports false.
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
    requestRebind();
  }
}
