/*
 * Copies the input and title strings of an AiWriteModel into two text views. setVariable stores
 * the model, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags under the lock, reads the model once and writes both texts when bit 0x1 or the
 * full-invalidation bit 0x2 is set. The model is not registered as observable, so changes inside
 * it show only after setVariable or invalidateAll runs again.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAiWriteExampleListBindingImpl extends ItemAiWriteExampleListBinding  {

    public ItemAiWriteExampleListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No id map is passed, so the three slots are filled without resource ids: slot 0 is the
        // root, slot 1 the title and slot 2 the input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemAiWriteExampleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.input.setTag(null);
        this.title.setTag(null);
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
        if (1 == variableId) {
            this.model = (com.elnerio.cn.model.AiWriteModel) variable;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setVariable that arrives during
        // binding sets a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInput = null;
        com.elnerio.cn.model.AiWriteModel model = this.model;
        java.lang.String modelTitle = null;

        // Mask 0x3 covers a new model (0x1) and invalidateAll (0x2). For example, after
        // setVariable alone the flags are 0x1, so 0x1 & 0x3 is non-zero and both texts are
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null, so both views are given null text.
                if (model != null) {
                    // read model.input
                    modelInput = model.getInput();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, modelInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
