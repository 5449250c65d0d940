/*
 * Renders a HomeTypeModel as a selectable type item: an icon from a resource id, the title text,
 * and a title color and container background that both follow the select flag. setVariable stores
 * and registers the model and sets bit 0, invalidateAll sets bit 1, and whole-object change
 * notifications from the model set bit 0 again. executeBindings then snapshots and clears the
 * flags under the lock and writes all four views in one pass.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnerio.cn.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.elnerio.cn.model.HomeTypeModel;

import app.binding.BindingAdapters;

public class ItemCommonWritingTypeBindingImpl extends ItemCommonWritingTypeBinding {

        /**
         * Taken from slot 2 of the mapped views; the icon is slot 1 and the container slot 0,
         * which is the order the superclass constructor receives them in.
         */
        @NonNull
        public final AppCompatTextView titleText;

    public ItemCommonWritingTypeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemCommonWritingTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (ShapeLinearLayout) bindings[0]
            );
        this.iconView.setTag(null);
        this.layout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the views are written on the first pass even when no home type
        // is set.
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
            HomeTypeModel homeType = (HomeTypeModel) variable;
            // Registers the model in slot 0 so that its change notifications reach
            // onChangeHomeType through onFieldChange.
            updateRegistration(0, homeType);
            this.mHomeType = homeType;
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
                return onChangeHomeType((HomeTypeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeType(HomeTypeModel HomeType, int fieldId) {
        // Only field id 0, the whole-object notification, marks the item dirty; a change to one
        // property alone returns false and triggers no rebind.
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
            // Clearing inside the lock means that a change made during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String homeTypeTitle = null;
        Integer homeTypeResId = null;
        // These defaults apply when homeType is null: no title, unselected, and a null resource
        // id.
        boolean homeTypeSelect = false;
        HomeTypeModel homeType = mHomeType;
        int homeTypeTitleColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (homeType != null) {
                    // read homeType.title
                    homeTypeTitle = homeType.getTitle();
                    // read homeType.select
                    homeTypeSelect = homeType.getSelect();
                    // read homeType.resId
                    homeTypeResId = homeType.getResId();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(homeTypeSelect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // the text color depends on whether the item is selected
                homeTypeTitleColor = ViewDataBinding.getColorFromResource(titleText,
                        homeTypeSelect ? R.color.type_text_selected : R.color.type_text_unselected);
        }
        // Example: with select true, the color comes from type_text_selected and the background
        // adapter receives true; with a null model, homeTypeResId stays null and safeUnbox turns
        // it into 0 for the icon adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setImageDrawable(this.iconView, ViewDataBinding.safeUnbox(homeTypeResId));
            BindingAdapters.applyHomeTypeBackground(this.layout, homeTypeSelect);
            TextViewBindingAdapter.setText(this.titleText, homeTypeTitle);
            this.titleText.setTextColor(homeTypeTitleColor);
        }
    }
    // bit 0 (0x1L): homeType changed, bit 1 (0x2L): full rebind requested,
    // bits 2 and 3 (0x4L, 0x8L): selection branch taken
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
