/*
 * Binds a ConstraintLayout-rooted layout with a shape layout and an image found by id, and has no
 * variables. Construction fills three slots, resets the root tag and requests a rebind. That
 * rebind only clears the one dirty bit.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elnerio.cn.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class FragmentLocalVideoBindingImpl extends FragmentLocalVideoBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and these two ids take slots 1 and 2, giving the size of 3 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.local_media_image, 2);
    }

    public FragmentLocalVideoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentLocalVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go root first, matching the base class constructor rather than this
        // constructor's order.
        super(root, bindingComponent
            );
        // mapped views without a field in the binding
        ShapeConstraintLayout layout = (ShapeConstraintLayout) bindings[1];
        AppCompatImageView imageView = (AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1, so hasPendingBindings reports true until
        // the scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Taking and resetting the flags under the lock is all this rebind does. No view is
            // updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
