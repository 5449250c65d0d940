/*
 * Connects the rewrite-edit popup layout (a root layout, a title text, an edit field and two text
 * views) to the fields of PopRewriteEditBinding, with no binding variables or observed fields. The
 * constructor collects the views through mapBindings using the id table and passes three of them
 * to the superclass. It then marks the binding dirty so that one rebind is requested.
 * executeBindings has nothing to apply and only clears the flag.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.R;

public class PopRewriteEditBindingImpl extends PopRewriteEditBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 has no entry because it
        // holds the root layout cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_main, 1);
        sViewsWithIds.put(R.id.edt_rewrite_edit, 2);
        sViewsWithIds.put(R.id.text_edit_rewrite, 3);
        sViewsWithIds.put(R.id.text_edit_rewrite_cancel, 4);
    }

    public PopRewriteEditBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 5 is the length of the bindings array: the root at slot 0 plus the id slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PopRewriteEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeEditText) bindings[2]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[3]
            );
        // only the view's type is checked here
        AppCompatTextView titleView = (AppCompatTextView) bindings[1];
        ((ShapeConstraintLayout) bindings[0]).setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // This sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only thing that can be invalidated is the binding
                // as a whole.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind, because no expressions are
            // bound.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
