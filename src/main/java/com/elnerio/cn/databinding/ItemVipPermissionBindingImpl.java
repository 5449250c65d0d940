/*
 * Writes a VipPermissionModel's title into the item's text view. setVariable (id 1) stores the
 * model and sets dirty bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings
 * clears the bits under the lock and, when either bit is set, reads getTitle() into mboundView1.
 * The model is not observed, so onFieldChange has nothing to handle.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnerio.cn.R;

public class ItemVipPermissionBindingImpl extends ItemVipPermissionBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the id-only views to slots 2 and 3.
        sViewsWithIds.put(2131362276, 2);
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemVipPermissionBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: 0 is the root layout, 1 the title view, and 2 and 3 are filled by id through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemVipPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base constructor takes the root first, the reverse of the order used by the
        // constructor above.
        super(root, bindingComponent
            );
        ((com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set so the first pass runs and sets the title, which is null if no
        // model has been set yet.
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
        // binding variable id of the permission
        if (1 == variableId) {
            this.mVipPermission = (com.elnerio.cn.model.VipPermissionModel) variable;
            synchronized(this) {
                // Bit 0x1 records the new model under the lock that executeBindings also takes.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            // Ids other than 1 return false and leave the model as it was.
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
            // Clearing inside the lock lets a model set during this pass mark the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        com.elnerio.cn.model.VipPermissionModel vipPermission = mVipPermission;
        java.lang.String vipPermissionTitle = null;

        // Either bit triggers the read; a null model leaves the title null, and that null is still
        // written to the view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vipPermission != null) {
                    // read vipPermission.title
                    vipPermissionTitle = vipPermission.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vipPermissionTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipPermission
        flag 1 (0x2L): null
    flag mapping end*/
}
