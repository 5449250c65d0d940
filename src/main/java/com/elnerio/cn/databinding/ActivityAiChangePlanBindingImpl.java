/*
 * Binds the change-plan screen's layout to its view fields. A static table gives each listed view
 * ID a slot in the bindings array. The constructor takes the title bar from that array, hands it
 * to the superclass and schedules a first rebind. No bindable variable exists, so the dirty flag
 * only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnerio.cn.R;

public class ActivityAiChangePlanBindingImpl extends ActivityAiChangePlanBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view ID to an index in the array that mapBindings fills. Index 0 holds
        // the root layout, so indices 0 through 10 give the size 11 passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(2131362284, 3);
        sViewsWithIds.put(2131362286, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(2131362317, 6);
        sViewsWithIds.put(2131362772, 7);
        sViewsWithIds.put(2131362768, 8);
        sViewsWithIds.put(2131362748, 9);
        sViewsWithIds.put(2131362788, 10);
    }

    public ActivityAiChangePlanBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityAiChangePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.hjq.bar.TitleBar) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        synchronized(this) {
            // Clearing the flags is the whole rebind here; hasPendingBindings then returns false
            // until invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
