/*
 * Binds the copywriting layout without any variables or expressions. The constructor finds the
 * four views by id, clears the root's tag and schedules a pass. Each pass only resets the dirty
 * flags.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.elnerio.cn.R;

public class FragmentCommonCopywritingBindingImpl extends FragmentCommonCopywritingBinding{

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the NestedScrollView root, and each id here takes a slot from 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvType, 1);
        sViewsWithIds.put(R.id.rvClass, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public FragmentCommonCopywritingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 plus the four views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentCommonCopywritingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the refresh layout, the item list, the class list and the type
        // list, so slots 3, 4, 2 and 1 are passed in that order.
        super(bindingComponent, root
            , (PageRefreshLayout) bindings[3]
            , (ShapeRecyclerView) bindings[4]
            , (ShapeRecyclerView) bindings[2]
            , (ShapeRecyclerView) bindings[1]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The binding is stored on the root view before the first rebind is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has. It stays set until executeBindings clears
                // it.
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
        // The layout declares no variables, so the value is never stored, yet true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so a pass only zeroes the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
