/*
 * Binds a customer-service popup layout to typed view references. The public constructor has
 * mapBindings gather views by id into a six-slot array, and the private one passes slots 4 and 5
 * to the base class as its two ShapeTextView arguments; the other slots are cast but not stored.
 * The binding holds no variables, so its update cycle is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnerio.cn.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class PopCustomerServiceBindingImpl extends PopCustomerServiceBinding {
  @Nullable
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  /**
   * Starts nonzero, so hasPendingBindings reports true even before the constructor calls
   * invalidateAll; 0 means nothing waits to run.
   */
  public long dirtyFlags = -1L;

  static {
    // Slots 1 and 2 are keyed by raw numeric ids rather than R.id names, and are later only cast
    // to AppCompatTextView.
    viewIdToIndex.put(2131362797, 1);
    viewIdToIndex.put(2131362796, 2);
    viewIdToIndex.put(R.id.customer_service_buttons, 3);
    viewIdToIndex.put(R.id.qqButton, 4);
    viewIdToIndex.put(R.id.wechatButton, 5);
  }

  public PopCustomerServiceBindingImpl(@NonNull View view, @Nullable DataBindingComponent databindingComponent) {
    // Array length 6 covers slot 0 plus the five mapped slots 1 to 5.
    this(databindingComponent, view, ViewDataBinding.mapBindings(databindingComponent, view, 6, null, viewIdToIndex));
  }

  private PopCustomerServiceBindingImpl(DataBindingComponent databindingComponent, View view, Object[] bindings) {
    super(databindingComponent, view, (ShapeTextView) bindings[4], (ShapeTextView) bindings[5]);
    // Mapped views that this binding does not expose are only type-checked
    LinearLayout linearLayout = (LinearLayout) bindings[3];
    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
    ((ShapeConstraintLayout) bindings[0]).setTag(null);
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
