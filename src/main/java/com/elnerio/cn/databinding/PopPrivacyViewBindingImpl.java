/*
 * Creates the privacy popup binding. The six listed ids map into slots 1 to 6 of a seven-slot
 * array. Four text views go to the base class in its disagree, service, policy, user-agreement
 * order, and the title view and button bar are cast but not stored. The binding binds no data, so
 * it tracks only one dirty flag under its own lock.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnerio.cn.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public class PopPrivacyViewBindingImpl extends PopPrivacyViewBinding {
  @Nullable
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  /**
   * -1 at construction, 1 after invalidateAll, 0 after executeBindings.
   */
  public long dirtyFlags = -1L;

  static {
    // The array size must stay entries plus one.
    viewIdToIndex.put(R.id.title, 1);
    viewIdToIndex.put(R.id.serviceButton, 2);
    viewIdToIndex.put(R.id.userAgreementButton, 3);
    viewIdToIndex.put(R.id.privacy_button_bar, 4);
    viewIdToIndex.put(R.id.btnDisagree, 5);
    viewIdToIndex.put(R.id.policyButton, 6);
  }

  public PopPrivacyViewBindingImpl(@NonNull View view, @Nullable DataBindingComponent databindingComponent) {
    // For example, adding a seventh id at slot 7 would need a length of 8 here.
    this(databindingComponent, view, ViewDataBinding.mapBindings(databindingComponent, view, 7, null, viewIdToIndex));
  }

  private PopPrivacyViewBindingImpl(DataBindingComponent databindingComponent, View view, Object[] bindings) {
    // Slot 5 is btnDisagree, 2 serviceButton, 6 policyButton and 3 userAgreementButton.
    super(databindingComponent, view, (ShapeTextView) bindings[5], (ShapeTextView) bindings[2], (ShapeTextView) bindings[6], (ShapeTextView) bindings[3]);
    // Mapped views that this binding does not expose are only type-checked
    LinearLayout linearLayout = (LinearLayout) bindings[4];
    TextView textView = (TextView) bindings[1];
    ((ShapeLinearLayout) bindings[0]).setTag(null);
    setRootTag(view);
    // Last step, after setRootTag, so the first rebind request sees a fully built binding.
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored, and every id gets true.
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
    // Runs after the lock is released, so scheduling does not hold this binding's monitor.
    requestRebind();
  }
}
