/*
 * Concrete binding for the marketing layout. The static table maps view ids to slots in the
 * binding array. The constructor resolves the views from the root into that array, passes them to
 * the parent and marks the whole binding dirty. setActivity raises bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and, when
 * either the activity bit or the full-invalidate bit 0x2 is set, attaches the activity as the
 * throttled click listener of submitButton.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnerio.cn.R;

public class ActivityMarketingBindingImpl extends ActivityMarketingBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 12 are found by view id. Slots 0 and 1 are not listed here; the constructor
        // reads them as the root ConstraintLayout and submitButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(2131362797, 5);
        sViewsWithIds.put(2131362026, 6);
        sViewsWithIds.put(R.id.etInput, 7);
        sViewsWithIds.put(2131362028, 8);
        sViewsWithIds.put(R.id.languageEdit, 9);
        sViewsWithIds.put(2131362030, 10);
        sViewsWithIds.put(R.id.scenesEdit, 11);
        sViewsWithIds.put(R.id.rvResult, 12);
    }

    public ActivityMarketingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 is the array length, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityMarketingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only some slots become fields. Slots 2, 5, 6, 8 and 10 are resolved but not kept.
        super(bindingComponent, root
            , (com.hjq.shape.view.ShapeEditText) bindings[9]
            , (com.hjq.shape.view.ShapeEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags of the views mapped by tag, the root and submitButton, once they have
        // been resolved.
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass attaches the click listener even before any
        // activity is set, in which case it passes null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x2 alone still passes the 0x3 test
                // in executeBindings.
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
        // Id 2 is the activity, the same id passed to notifyPropertyChanged. Any other id returns
        // false because this layout declares no other variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setActivity((com.elnerio.cn.activity.MarketingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setActivity(@Nullable com.elnerio.cn.activity.MarketingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps bits already pending from an earlier call that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setActivity racing this pass
            // sets a fresh bit and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elnerio.cn.activity.MarketingActivity activity = mActivity;

        // 0x3 is activity 0x1 plus invalidate 0x2. After only invalidateAll, the flags are 0x2 and
        // 0x2 & 0x3 = 2, so the listener is set.
        if ((dirtyFlags & 0x3L) != 0) {
                    com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.submitButton, activity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
