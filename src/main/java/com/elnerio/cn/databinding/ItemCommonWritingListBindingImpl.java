/*
 * Binds a CommonTextListModel to a list item by copying its description and title name into two
 * text views. setVariable stores the model, registers it for change callbacks and sets bit 0 of
 * mDirtyFlags, and invalidateAll sets bit 1; either path schedules executeBindings, which
 * snapshots and clears the flags under the lock and then writes both texts. Every read and write
 * of the shared flag word is synchronized.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnerio.cn.model.CommonTextListModel;

public class ItemCommonWritingListBindingImpl extends ItemCommonWritingListBinding {

        /**
         * Taken from slot 2 of the mapped views and held here rather than passed to the
         * superclass.
         */
        @NonNull
        public final AppCompatTextView descText;

    public ItemCommonWritingListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 3 sizes the array of views found by their binding tags; slots 0 and 1 go to
        // the superclass, slot 2 to descText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemCommonWritingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.descText = (AppCompatTextView) bindings[2];
        this.descText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag word with 0x2, so the first binding pass writes both
        // texts even before a model is set.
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
            CommonTextListModel model = (CommonTextListModel) variable;
            // Slot 0 matches the case in onFieldChange, so a notification from the model is routed
            // there.
            updateRegistration(0, model);
            this.mModel = model;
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CommonTextListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CommonTextListModel Model, int fieldId) {
        // Field id 0 is the whole-object notification; a notification for a single property
        // returns false and leaves the texts unchanged.
        if (fieldId == 0) {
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
        String modelDesc = null;
        String modelTitleName = null;
        CommonTextListModel model = mModel;

        // Example: after construction the flags are 0x2, and setVariable ORs in 0x1 to give 0x3;
        // 0x3 & 0x3 is nonzero, so both texts are read, and with a null model both views receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.desc
                    modelDesc = model.getDesc();
                    // read model.titleName
                    modelTitleName = model.getTitleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descText, modelDesc);
            TextViewBindingAdapter.setText(this.titleText, modelTitleName);
        }
    }
    // bit 0 (0x1L): model changed, bit 1 (0x2L): full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
