/*
 * Resolves the views held by FragmentShortVideoLinkBinding and binds no data. A static table maps
 * view ids to slots, mapBindings fills the slots from the root, and the constructor passes the
 * right slots to the base class. It then clears the root's tag and queues one pass. There are no
 * variables or observables, so executeBindings only clears the dirty flags.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.elnerio.cn.R;

public class FragmentShortVideoLinkBindingImpl extends FragmentShortVideoLinkBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Every child reference comes from this id table, since no child carries a binding tag. Slot 0
    // is the root, which is why numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout, 1);
    sViewsWithIds.put(R.id.etInput, 2);
    sViewsWithIds.put(R.id.submitButton, 3);
    sViewsWithIds.put(R.id.pasteButton, 4);
    sViewsWithIds.put(2131362796, 5);
    sViewsWithIds.put(R.id.rootLayout, 6);
    sViewsWithIds.put(R.id.titleText, 7);
    sViewsWithIds.put(R.id.copyButton, 8);
  }

  public long mDirtyFlags = -1L;

  public FragmentShortVideoLinkBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Nine slots cover the root at 0 plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentShortVideoLinkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots must agree with the table: 6 is the container, 2 the input, 3 the submit button, 7 the
    // title, 8 the copy button and 4 the paste button.
    super(bindingComponent, root
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
        , (com.hjq.shape.view.ShapeEditText) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        );
    ((NestedScrollView) bindings[0]).setTag(null);
    // Stores the binding on the root so it can be retrieved from the view later. invalidateAll
    // leaves one pending pass.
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
      // A single bit, since no other dirty source exists.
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
    // Only clears the flags, so hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
