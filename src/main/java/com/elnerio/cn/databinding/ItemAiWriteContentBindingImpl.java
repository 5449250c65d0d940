/*
 * Binds the AI write content item layout. The constructor collects five view slots, passes slot 1
 * to the base class as tvContent and clears the root's tag. setVariable accepts variable id 1 and
 * returns false for every other id. executeBindings only resets mDirtyFlags, so this binding sets
 * no view text.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnerio.cn.R;
import com.elnerio.cn.model.AiWriteAnswerModel;

public class ItemAiWriteContentBindingImpl extends ItemAiWriteContentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with these ids go to slots 1 to 4 of the array that mapBindings fills; slot 1 is
        // the view later cast to AppCompatTextView.
        sViewsWithIds.put(com.elnerio.cn.R.id.time, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(com.elnerio.cn.R.id.badge, 3);
        sViewsWithIds.put(com.elnerio.cn.R.id.aiType, 4);
    }

    public ItemAiWriteContentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemAiWriteContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; executeBindings simply clears it.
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
        // Id 1 is the only variable reported as accepted; callers see false for any other id.
        if (1 == variableId) {
            // the model is accepted but not bound to any view
            AiWriteAnswerModel model = (AiWriteAnswerModel) variable;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction, which keeps hasPendingBindings true until invalidateAll
     * replaces the value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
