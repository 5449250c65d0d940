/*
 * Binds a title string to a single text view. setVariable stores the string and sets bit 0,
 * invalidateAll sets bit 1, and executeBindings snapshots and clears the flags under the lock
 * before writing the text.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCreateTitleBindingImpl extends ItemCreateTitleBinding {

        @NonNull
        public final AppCompatTextView titleText;

    public ItemCreateTitleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The one mapped view, the title text in slot 0, goes to no superclass parameter and is
        // kept in this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemCreateTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        this.titleText = (AppCompatTextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes the title, which stays null until
        // setVariable runs.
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
        if (1 == variableId) {
            // A String is stored as is; any other non-null type makes the cast throw
            // ClassCastException.
            this.mTitle = (String) variable;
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
        // A plain String is not observed, so only setVariable or invalidateAll triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;

        // Example: flags of 0x1 or 0x2 both pass the 0x3 mask, and a null title is written to the
        // view as null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // bit 0 (0x1L): title changed, bit 1 (0x2L): full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
