/*
 * Shows a SubCategory's sub name in a text view and styles the item by its select flag.
 * setVariable stores the object, registers it in observable slot 0 and sets bit 0x1. A
 * whole-object change notification from the SubCategory also sets bit 0x1 through onFieldChange.
 * executeBindings then reads subName and select once and applies the background, the text and a
 * selected or unselected text color together.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.elnerio.cn.R;

public class ItemCommonWritingClassBindingImpl extends ItemCommonWritingClassBinding  {

    /**
     * The text view in slot 1, held here because the base class exposes only the root layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemCommonWritingClassBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots and no id map: slot 0 is the root layout and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemCommonWritingClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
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
            com.elnerio.cn.model.CommonTextTypeModel.SubCategory subCategory = (com.elnerio.cn.model.CommonTextTypeModel.SubCategory) variable;
            // Moves the change listener from any previous SubCategory to this one, or only removes
            // it when the new value is null.
            updateRegistration(0, subCategory);
            this.subCategory = subCategory;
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
                return onChangeSubCategory((com.elnerio.cn.model.CommonTextTypeModel.SubCategory) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id sent when the whole object reports a change, marks the item dirty; any
     * other property id is ignored and returns false.
     */
    private boolean onChangeSubCategory(com.elnerio.cn.model.CommonTextTypeModel.SubCategory SubCategory, int fieldId) {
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
        boolean subCategorySelect = false;
        com.elnerio.cn.model.CommonTextTypeModel.SubCategory subCategory = this.subCategory;
        int mboundView1TextColor = 0;
        java.lang.String subCategorySubName = null;

        // Runs for a new or changed SubCategory (0x1) or for invalidateAll (0x2). For example,
        // flags 0x1 give 0x1 & 0x3 = 1, so the values are read and all three view updates run.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null SubCategory leaves subName null and select false, so the item shows no
                // text in the unselected style.
                if (subCategory != null) {
                    // read subCategory.subName
                    subCategorySubName = subCategory.getSubName();
                    // read subCategory.select
                    subCategorySelect = subCategory.getSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(subCategorySelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // text color depends on whether the sub category is selected
                mboundView1TextColor = subCategorySelect ? getColorFromResource(mboundView1, R.color.type_text_selected) : getColorFromResource(mboundView1, R.color.class_text_unselected);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background adapter gets the same select flag as the text color, so both styles
            // stay in step.
            BindingAdapters.applyHomeTypeBackground(this.rootLayout, subCategorySelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subCategorySubName);
            this.mboundView1.setTextColor(mboundView1TextColor);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
