/*
 * Binds the about screen, where the only bound value is the activity, used as the throttled click
 * listener of the text view. setActivity and invalidateAll set bits in mDirtyFlags under the
 * object's lock and queue a rebind. executeBindings then takes and clears the flags in one locked
 * step and reapplies the listener when either low bit is set.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.elnerio.cn.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.elnerio.cn.activity.AboutActivity;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 (the root) and slot 1
     * (the text view) have no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.about_logo, 4);
        sViewsWithIds.put(R.id.loginButton, 5);
    }

    /**
     * Bit 1 means the activity changed and bit 2 means everything is invalid. The starting -1 has
     * every bit set until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public ActivityAboutBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 6 is the size of the slot array, one more than the highest slot 5.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(View view, DataBindingComponent bindingComponent, Object[] objects) {
        // Slot 3 is the title bar and slot 1 the text view, handed over in the superclass
        // constructor's parameter order.
        super(bindingComponent, view, (TitleBar) objects[3], (AppCompatTextView) objects[1]);
        AppCompatImageView imageView = (AppCompatImageView) objects[4];
        ShapeView shapeView = (ShapeView) objects[2];
        ShapeTextView shapeTextView = (ShapeTextView) objects[5];
        ((ConstraintLayout) objects[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(view);
        // Construction ends with the flags at 2 and a rebind queued, so the first pass sets the
        // click listener even before any activity is set.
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

    /**
     * Only variable id 2 is accepted and routed to setActivity. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.setActivity((AboutActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable AboutActivity activity) {
        this.mActivity = activity;
        // OR-ing keeps any pending invalidate bit. For example, invalidateAll followed by
        // setActivity leaves the flags at 2 | 1 = 3.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of property 2, the same id setVariable accepts, before queuing the
        // rebind.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change reports false and triggers
        // nothing.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change made during the pass
        // sets fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AboutActivity activity = this.mActivity;

        // With flags 3, 3 & 3 = 3, so the listener is set; with flags 0 nothing runs. A null
        // activity is still passed through to the call.
        long dirtyFlagsOrSkip = dirtyFlags & 3L;
        if (dirtyFlagsOrSkip != 0L) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.textView, activity);
        }
    }
}
