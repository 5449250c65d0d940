/*
 * Binds an AiWriteAnswerModel's answer text onto answerView for one list item, using a long of
 * dirty bits to batch updates. setVariable stores the model and sets bit 0x1, while invalidateAll
 * sets bit 0x2, and both ask for a rebind. executeBindings later takes and clears the bits under
 * the object lock and, if either bit is set, reads getAnswer() and pushes it into the view. The
 * model is not observed, so a changed answer only shows after the model is set again or
 * invalidateAll is called.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRewriteIntelligentListBindingImpl extends ItemRewriteIntelligentListBinding  {

    /**
     * Extra views to collect into the bindings array by id: each key is a view id, and its value
     * is the slot (2 to 4) that view fills, after the tagged root in slot 0 and the answer view in
     * slot 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362209, 2);
        sViewsWithIds.put(2131362211, 3);
        sViewsWithIds.put(2131362208, 4);
    }

    public ItemRewriteIntelligentListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots in all: 0 is the root layout, 1 is the answer view, and 2 to 4 are the
        // id-only views from sViewsWithIds, which get no fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemRewriteIntelligentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]).setTag(null);
        this.answerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes the answer view even before a model is
        // set, replacing the all-ones initial value.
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
        // binding variable id of the model
        if (1 == variableId) {
            this.mModel = (com.elnerio.cn.model.AiWriteAnswerModel) variable;
            synchronized(this) {
                // Bit 0x1 marks a new model; taking the lock keeps this write from interleaving
                // with the read-and-clear in executeBindings.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            // Any id other than 1 is refused with false, and nothing is stored.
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
            // Snapshot and clear happen in one locked step, so a setVariable that arrives
            // mid-binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAnswer = null;
        com.elnerio.cn.model.AiWriteAnswerModel model = mModel;

        // Mask 0x3 covers both bits. For example, after setVariable the flags are 0x1, 0x1 & 0x3 =
        // 1, so the answer is re-read; with a null model, modelAnswer stays null and null is
        // passed to the view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.answer
                    modelAnswer = model.getAnswer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerView, modelAnswer);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
