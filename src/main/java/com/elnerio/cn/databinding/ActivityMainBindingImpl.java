/*
 * Locates the root, the pager and the tab layout for ActivityMainBinding and clears the root's
 * tag. executeBindings only clears the dirty flags, so neither view is written from a variable
 * here. Any wiring of the pager and tabs has to be done by the code that holds this binding.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.elnerio.cn.R;
import com.angcyo.tablayout.DslTabLayout;
import com.elnerio.cn.MainActivity;
import com.elnerio.cn.model.Model;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The pager goes to slot 1 and the tab layout to slot 2. With the root in slot 0, the
        // bindings array needs 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp2, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }

    // Bit 0x1: observed model, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, (DslTabLayout) bindings[2], (ViewPager2) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The first pass sets 0x4, which executeBindings simply clears.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            Model model = (Model) variable;
        } else if (2 == variableId) {
            MainActivity activity = (MainActivity) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((Model) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(Model model, int fieldId) {
        // For field id 0, sets bit 0x1 and returns true, which requests a rebind. That rebind only
        // clears the flags again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears every pending bit without testing them, so hasPendingBindings reports false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
