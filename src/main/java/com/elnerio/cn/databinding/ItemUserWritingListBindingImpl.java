/*
 * Shows a UserTextModel's title and content in a list item and keeps listening to the model.
 * setVariable (id 1) registers the model in observed slot 0, stores it and sets dirty bit 0x1.
 * When the model reports a whole-object change, onFieldChange routes it to onChangeUserText, which
 * sets the same bit. executeBindings clears the bits under the lock and, if 0x1 or the invalidate
 * bit 0x2 is set, reads title and content and writes them to titleText and mboundView2.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUserWritingListBindingImpl extends ItemUserWritingListBinding  {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemUserWritingListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Three tagged slots: 0 is the root, 1 the title view and 2 the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemUserWritingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.root.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces the first pass, so both text views are written even before any model is
        // registered.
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
        // binding variable id of the user text
        if (1 == variableId) {
            com.elnerio.cn.model.UserTextModel userText = (com.elnerio.cn.model.UserTextModel) variable;
            // Moves the change listener from any previous model to this one before storing it, so
            // changes on the old model no longer mark this binding dirty.
            updateRegistration(0, userText);
            this.mUserText = userText;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            // Other ids return false without touching the registration or the flags.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered in setVariable, so any other localFieldId
                // falls through to false.
                return onChangeUserText((com.elnerio.cn.model.UserTextModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserText(com.elnerio.cn.model.UserTextModel UserText, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty, so it schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by setVariable or onChangeUserText during the pass survive, because only
            // this snapshot is cleared.
            mDirtyFlags = 0;
        }
        java.lang.String userTextTitle = null;
        com.elnerio.cn.model.UserTextModel userText = mUserText;
        java.lang.String userTextContent = null;

        // For example, flags of 0x1 after the model fires a change give 0x1 & 0x3 = 1, so both
        // strings are read again; a null model leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (userText != null) {
                    // read userText.title
                    userTextTitle = userText.getTitle();
                    // read userText.content
                    userTextContent = userText.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, userTextTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userText
        flag 1 (0x2L): null
    flag mapping end*/
}
