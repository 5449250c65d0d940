/*
 * Connects the inflated AI-writing fragment layout to its views and makes a fragment the click
 * handler of two of them. The constructor gathers the views with mapBindings, passes them to the
 * superclass, clears their tags and schedules a first pass. setFragment stores the fragment and
 * marks a dirty bit. executeBindings then takes and clears the bits and passes the fragment to
 * setThrottleClickListener for clearText and sendButton.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.elnerio.cn.R;
import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.fragment.AiWriteFragment;

public class FragmentAiWriteBindingImpl extends FragmentAiWriteBinding{

    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are absent, so mapBindings finds
     * those views by their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(com.elnerio.cn.R.id.titleBar, 4);
        sViewsWithIds.put(com.elnerio.cn.R.id.nestedScrollView4, 5);
        sViewsWithIds.put(com.elnerio.cn.R.id.linearLayoutCompat2, 6);
        sViewsWithIds.put(com.elnerio.cn.R.id.editText, 7);
        sViewsWithIds.put(com.elnerio.cn.R.id.fourthTextView, 8);
        sViewsWithIds.put(com.elnerio.cn.R.id.linearLayoutCompat, 9);
        sViewsWithIds.put(com.elnerio.cn.R.id.thirdRecyclerView, 10);
        sViewsWithIds.put(com.elnerio.cn.R.id.secondRecyclerView, 11);
    }

    /**
     * The size of 12 covers slots 0 through 11, the highest index read below.
     */
    public FragmentAiWriteBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentAiWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatEditText) bindings[7]
            , (LinearLayoutCompat) bindings[9]
            , (NestedScrollView) bindings[5]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[10]
            , (TitleBar) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (ShapeTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // mapBindings has already used these binding tags, so they are cleared.
        this.clearText.setTag(null);
        this.sendButton.setTag(null);
        // setRootTag ties this binding to the root view so it can be found from that view.
        // invalidateAll then queues the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This replaces the flags rather than OR-ing into them. After construction they are 0x2,
        // and a later setFragment makes them 0x3.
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

    /**
     * Only variable id 2 is used. Any other id returns false so the caller knows the value was
     * ignored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((AiWriteFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(@Nullable AiWriteFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 marks the fragment as changed, and listeners are notified under the same id that
        // setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setFragment that arrives during the
        // pass therefore sets a fresh bit and schedules its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiWriteFragment fragment = mFragment;
        // Mask 0x3 also catches a bare invalidate, so the listeners are reapplied even if no
        // fragment was ever set; fragment is then null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.clearText, fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.sendButton, fragment);
        }
    }
    /**
     * All bits are set once the field initializers run. The constructor's invalidateAll then
     * narrows them to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
