/*
 * Fills in the AI title binding: a static table gives view IDs their slots, and the constructor
 * casts those slots into the superclass's view fields. Setting the activity marks bit 0x1 and
 * requests a rebind. executeBindings copies and zeroes the flags under the lock. If bit 0x1 or the
 * initial bit 0x2 is set, it registers the activity as a throttled click listener on both the
 * action text and the action button.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnerio.cn.R;

public class ActivityAiTitleBindingImpl extends ActivityAiTitleBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 are absent from this table; the constructor reads them as the root
        // layout, the action text and the action button. With the seven listed entries,
        // mapBindings needs 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 6);
        sViewsWithIds.put(R.id.etInput, 7);
        sViewsWithIds.put(R.id.tvCount, 8);
        sViewsWithIds.put(R.id.rvResult, 9);
    }

    public ActivityAiTitleBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityAiTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.actionText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable; it only ensures the 0x3 mask in executeBindings
                // matches on a full rebind, even with no activity set.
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
        // Variable id 2 is the one accepted; other ids leave the binding untouched and return
        // false.
        if (2 == variableId) {
            setAiTitleActivity((com.elnerio.cn.activity.AiTitleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAiTitleActivity(@Nullable com.elnerio.cn.activity.AiTitleActivity AiTitleActivity) {
        this.mAiTitleActivity = AiTitleActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id setVariable accepts, and listeners are notified before the
        // rebind is queued.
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
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step lets a setter that runs
            // mid-rebind leave its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once outside the lock; if it is null, null is handed to both listener calls
        // unchanged.
        com.elnerio.cn.activity.AiTitleActivity aiTitleActivity = mAiTitleActivity;

        // Example: flags 0x1 from setAiTitleActivity or 0x2 from invalidateAll each survive the
        // 0x3 mask, so both views get the listener; flags 0 skip this step.
        if ((dirtyFlags & 0x3L) != 0) {
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.actionText, aiTitleActivity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.actionButton, aiTitleActivity);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiTitleActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
