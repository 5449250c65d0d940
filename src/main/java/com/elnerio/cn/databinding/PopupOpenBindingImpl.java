/*
 * Connects the open popup layout (a root, a content layout, an image, two texts and an action
 * button) to the fields of PopupOpenBinding, with no binding variables. The constructor fills a
 * six-slot array through mapBindings and the id table and hands three views to the superclass. It
 * then marks the binding dirty so one rebind is requested. executeBindings only clears that flag.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.R;

public class PopupOpenBindingImpl extends PopupOpenBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are not in layout order: image_view takes slot 5 while the texts and button
        // take 2 to 4, and the constructor indexes by these numbers.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.text_view_2, 3);
        sViewsWithIds.put(R.id.action_button, 4);
    }

    public PopupOpenBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 6 is the array length: the root at slot 0 plus the id slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PopupOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[5]
            , (ShapeTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // only the views' types are checked here
        LinearLayoutCompat contentLayout = (LinearLayoutCompat) bindings[1];
        AppCompatTextView secondTextView = (AppCompatTextView) bindings[3];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // This sets dirtyFlags to 1 and requests a rebind.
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
        // There are no observed fields, so no case matches and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the rebind only resets the flags.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
