/*
 * Puts the content string of a CommonTextDetailModel into contentText. setVariable registers the
 * model in observable slot 0, stores it, sets bit 0x1 and requests a rebind. A whole-object change
 * from the model sets the same bit through onChangeModel. executeBindings swaps the flags to zero
 * under the lock, then reads content once and sets the text when bit 0x1 or 0x2 is present.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnerio.cn.R;

public class ItemCommonWritingDetailsListBindingImpl extends ItemCommonWritingDetailsListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tag view is found by id and lands in slot 2; the root and content views in
        // slots 0 and 1 are mapped without this table.
        sViewsWithIds.put(R.id.tag, 2);
    }

    public ItemCommonWritingDetailsListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemCommonWritingDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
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
        boolean variableSet = false;
        if (1 == variableId) {
            com.elnerio.cn.model.CommonTextDetailModel model = (com.elnerio.cn.model.CommonTextDetailModel) variable;
            // Moves the change listener from the previous model to this one; a null model only
            // removes it.
            updateRegistration(0, model);
            this.model = model;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            variableSet = true;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.elnerio.cn.model.CommonTextDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.elnerio.cn.model.CommonTextDetailModel Model, int fieldId) {
        // Reacts to BR._all only, so a model that notifies a single property id does not refresh
        // the text.
        if (fieldId == com.elnerio.cn.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnerio.cn.model.CommonTextDetailModel model = this.model;
        java.lang.String modelContent = null;

        // For example, setting a model after a bind leaves the flags at 0x1, which passes this 0x3
        // test, so content is read again; a null model sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelContent);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
