/*
 * Binds the AiAdv screen, where the only bound value is the activity, used as the throttled click
 * listener of both the label and the action button. setActivity and invalidateAll set bits in
 * mDirtyFlags under the object's lock and queue a rebind. executeBindings takes and clears the
 * flags in one locked step and reattaches both listeners when either low bit is set.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.elnerio.cn.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.elnerio.cn.activity.AiAdvActivity;

public class ActivityAiAdvBindingImpl extends ActivityAiAdvBinding {

    /**
     * Maps view ids to slot indexes for mapBindings. Slots 0, 1 and 2 (the root, the label and the
     * action button) have no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 6);
        sViewsWithIds.put(R.id.etInput, 7);
        sViewsWithIds.put(R.id.tvCount, 8);
        sViewsWithIds.put(R.id.rvResult, 9);
    }

    /**
     * Bit 1 means the activity changed and bit 2 means invalidate everything. The -1 start value
     * is replaced by 2 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityAiAdvBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Ten slots, indexes 0 to 9, the highest being the result list at 9.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private ActivityAiAdvBindingImpl(View view, DataBindingComponent bindingComponent, Object[] objects) {
        // Slots are handed over in the superclass constructor's order: input 7, scroll view 5,
        // list 9, title bar 4, label 1, button 2, counter 8.
        super(bindingComponent, view, (AppCompatEditText) objects[7], (NestedScrollView) objects[5],
                (RecyclerView) objects[9], (TitleBar) objects[4], (AppCompatTextView) objects[1],
                (ShapeTextView) objects[2], (AppCompatTextView) objects[8]);
        ShapeView shapeView = (ShapeView) objects[3];
        LinearLayoutCompat compat = (LinearLayoutCompat) objects[6];
        ((ConstraintLayout) objects[0]).setTag(null);
        this.labelText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(view);
        // Leaves the flags at 2 with a rebind queued, so the first pass wires both listeners even
        // before an activity is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding handles; any other id returns false and
        // leaves the state as it was.
        if (2 == variableId) {
            this.setActivity((AiAdvActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable AiAdvActivity activity) {
        this.mActivity = activity;
        // The OR keeps a pending invalidate bit: 2 | 1 = 3.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the lock, so a setActivity that arrives during the
        // pass sets fresh bits and gets another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AiAdvActivity activity = this.mActivity;

        // Either bit alone is enough, since 1 & 3 = 1 and 2 & 3 = 2 both bind. Only 0 skips the
        // work.
        long dirtyFlagsOrSkip = dirtyFlags & 3L;
        if (dirtyFlagsOrSkip != 0L) {
            // Both views get the same activity, so one click handler serves the label and the
            // button.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.labelText, activity);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.actionButton, activity);
        }
    }
}
