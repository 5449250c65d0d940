/*
 * Attaches the FeedbackActivity as the click handler of two views, textView and shapeTextView.
 * setActivity sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags and,
 * when the activity bit or the full-rebind bit 0x2 is set, sets both listeners. No observable
 * field is registered, and onFieldChange returns false for every input.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hjq.bar.TitleBar;
import com.elnerio.cn.R;
import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.activity.FeedbackActivity;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    /**
     * Maps layout ids of views found by id to slots 3 to 8. Slots 0 to 2 hold the root and the two
     * clickable views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 5);
        sViewsWithIds.put(R.id.etInput, 6);
        sViewsWithIds.put(R.id.tvCount, 7);
        sViewsWithIds.put(R.id.contactEdit, 8);
    }

    // Bit 0x1: activity, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 9 is the bindings array size, one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Slot 8 becomes contactEdit and slot 6 contentEdit. Slots 3 and 5 are located but stored
        // in no field.
        super(bindingComponent, root, (AppCompatEditText) bindings[8], (AppCompatEditText) bindings[6], (TitleBar) bindings[4]
                , (AppCompatTextView) bindings[1], (ShapeTextView) bindings[2], (AppCompatTextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and the two clickable views were located by tag, so only their tags are
        // cleared.
        this.textView.setTag(null);
        this.shapeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask, so the first pass sets both listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2, the activity, is taken here. Id 1 and any other id return false.
        if (2 == variableId) {
            setActivity((FeedbackActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setActivity(@Nullable FeedbackActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackActivity activity = this.activity;
        // For example, setActivity leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so both
        // views get listeners for the new activity.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.textView, activity);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.shapeTextView, activity);
        }
    }
}
