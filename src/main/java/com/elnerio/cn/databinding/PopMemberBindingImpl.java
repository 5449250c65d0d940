/*
 * Creates the membership popup binding. mapBindings gathers views with seven ids into an
 * eight-slot array. Slots 7 and 5 become the base class's close and buy buttons, and the other
 * views are cast to their expected classes but not kept. After construction the binding registers
 * on the root and requests a rebind, which only resets its dirty flag because no data is bound.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnerio.cn.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public class PopMemberBindingImpl extends PopMemberBinding {
  @Nullable
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  /**
   * Every method of this class that reads or writes it does so inside synchronized(this); nonzero
   * means a rebind is due.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdToIndex.put(R.id.constraintLayout, 1);
    viewIdToIndex.put(R.id.title, 2);
    viewIdToIndex.put(R.id.subtitle, 3);
    viewIdToIndex.put(R.id.member_benefit_layout, 4);
    viewIdToIndex.put(R.id.buyButton, 5);
    viewIdToIndex.put(R.id.image, 6);
    viewIdToIndex.put(R.id.closeButton, 7);
  }

  public PopMemberBindingImpl(@NonNull View view, @Nullable DataBindingComponent databindingComponent) {
    // Length 8 covers slot 0 plus ids at slots 1 to 7.
    this(databindingComponent, view, ViewDataBinding.mapBindings(databindingComponent, view, 8, null, viewIdToIndex));
  }

  private PopMemberBindingImpl(DataBindingComponent databindingComponent, View view, Object[] bindings) {
    // Slot 7 becomes closeButton and slot 5 becomes buyButton; the other mapped slots are only
    // cast.
    super(databindingComponent, view, (AppCompatImageView) bindings[7], (ShapeTextView) bindings[5]);
    // Mapped views that this binding does not expose are only type-checked
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
    AppCompatImageView imageView = (AppCompatImageView) bindings[6];
    ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) bindings[4];
    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding before invalidateAll schedules the first rebind.
    setRootTag(view);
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
        // There is nothing to write to views, so running bindings only marks them done, and
        // hasPendingBindings then returns false.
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
    // Asks the base class to schedule executeBindings instead of running it at once.
    requestRebind();
  }
}
