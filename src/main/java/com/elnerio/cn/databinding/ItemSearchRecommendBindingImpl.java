/*
 * Puts the mText string into the item's text view, batching through dirty bits. setVariable with
 * id 1 stores the string and sets 0x1, invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings then clears the bits under the lock and copies the current mText into
 * mboundView1 if either bit was set. Since a plain String is bound, nothing is observed and
 * onFieldChange always returns false.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchRecommendBindingImpl extends ItemSearchRecommendBinding  {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemSearchRecommendBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots are found by view tags alone, with no id map: slot 0 is the root layout and
        // slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSearchRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set so the first pass writes the text, which is null if no variable
        // has been set yet.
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
        boolean variableSet = true;
        // binding variable id of the text
        if (1 == variableId) {
            this.mText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            // Ids other than 1 return false and leave mText and the flags untouched.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setVariable arriving during the pass
            // re-marks the binding instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        // Either bit triggers the write. For example, flags of 0x2 after construction give 0x2 &
        // 0x3 = 2, so even a null mText is pushed to the view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
