/*
 * Binds a download layout rooted in a NestedScrollView to a NetdiskAppFragment. The constructor
 * gathers views into a slot array and schedules a first rebind. setFragment marks the fragment
 * dirty, and executeBindings then passes that fragment to a throttled click helper for the copy
 * and open buttons. mDirtyFlags is guarded by the instance lock and is the only state passed from
 * setter to rebind.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.elnerio.cn.R;

public class FragmentDownload1BindingImpl extends FragmentDownload1Binding  {

    /**
     * Maps a view id to its slot in the bindings array. Only extCodeTv is found by id, at slot 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.extCodeTv, 3);
    }

    public FragmentDownload1BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots, with the root view at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentDownload1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        this.copyExtCodeButton.setTag(null);
        this.openBaiduButton.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings attaches the click listeners even
        // if no fragment is ever set.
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
        if (2 == variableId) {
            setFragment((com.elnerio.cn.fragment.NetdiskAppFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(@Nullable com.elnerio.cn.fragment.NetdiskAppFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only 0x1 is ORed in, so a pending 0x2 from invalidateAll survives and one rebind
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step. A setFragment that runs after this
            // block sets a fresh bit and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnerio.cn.fragment.NetdiskAppFragment Fragment = mFragment;
        // Mask 0x3 accepts either bit. 0x2 after construction and 0x1 after setFragment both pass,
        // while 0 skips the listener calls.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.copyExtCodeButton, Fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.openBaiduButton, Fragment);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
