/*
 * Fills one tools-list row from a ToolsItemModel: cover image, title text and size, and uses text.
 * setVariable (id 1) keeps the item and sets dirty bit 0x1, invalidateAll sets 0x2, and each asks
 * for a rebind. executeBindings then takes and clears the bits under the lock, reads the four
 * values from the item and applies them through BindingAdapters and TextViewBindingAdapter. The
 * item is not observed, so changes inside it appear only after it is set again or invalidateAll
 * runs.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

public class ItemToolsListBindingImpl extends ItemToolsListBinding  {

    public ItemToolsListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Four tagged slots and no id map: 0 is the layout, 1 the cover image, 2 the title and 3
        // the uses text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemToolsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 comes before slot 0 because the base constructor takes the cover image first and
        // the layout second.
        super(bindingComponent, root
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.coverImage.setTag(null);
        this.layout.setTag(null);
        this.titleText.setTag(null);
        this.usesText.setTag(null);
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
        boolean variableSet = true;
        // binding variable id of the item
        if (1 == variableId) {
            this.mItem = (com.elnerio.cn.model.ToolsItemModel) variable;
            synchronized(this) {
                // Bit 0x1 records the new item under the same lock that executeBindings uses to
                // read and clear the flags.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            // Any other id returns false and stores nothing.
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
            // The snapshot-and-clear is atomic, so a new item set during this pass schedules a
            // further pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemUses = null;
        java.lang.String itemCoverImg = null;
        float itemTitleSize = 0f;
        com.elnerio.cn.model.ToolsItemModel item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the three strings stay null and titleSize stays 0f, and those
                // defaults are still applied below.
                if (item != null) {
                    // read item.uses
                    itemUses = item.uses();
                    // read item.coverImg
                    itemCoverImg = item.getCoverImg();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.titleSize
                    itemTitleSize = item.titleSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string goes to BindingAdapters.loadNetAllCornerImage, while the text views
            // use the stock TextViewBindingAdapter.
            BindingAdapters.loadNetAllCornerImage(this.coverImage, itemCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            // The title size is reapplied on every pass along with the text, so setting a
            // different item replaces the previous size too.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, itemTitleSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usesText, itemUses);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
