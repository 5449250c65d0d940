/*
 * Finds every non-root view of a NestedScrollView-rooted layout by id and passes five of them to
 * the base class. There are no variables. The dirty-flag cycle keeps its usual shape, but
 * executeBindings only clears the single bit and touches no view.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.elnerio.cn.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class FragmentFilmNarrateBindingImpl extends FragmentFilmNarrateBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six ids fill slots 1 to 6. With the root at 0, the constructor's size of 7 leaves no
        // spare slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.areaTabLayout, 2);
        sViewsWithIds.put(R.id.movieTabLayout, 3);
        sViewsWithIds.put(R.id.yearTabLayout, 4);
        sViewsWithIds.put(R.id.page, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }

    public FragmentFilmNarrateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentFilmNarrateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: movieTabLayout is slot 3 and areaTabLayout slot 2.
        // Changing a slot number above means changing the matching cast here.
        super(bindingComponent, root
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // mapped view without a field in the binding
        ShapeConstraintLayout layout = (ShapeConstraintLayout) bindings[1];
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after Java applies the all-ones initializer of mDirtyFlags, which happens once the
        // super constructor returns. The pending state then becomes exactly 0x1.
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
            // Clearing the flags is the whole rebind: hasPendingBindings turns false and nothing
            // on screen changes.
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
