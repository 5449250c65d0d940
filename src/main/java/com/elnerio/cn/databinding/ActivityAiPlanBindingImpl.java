/*
 * Fills in the AI plan binding: a static table gives view IDs their slots, and the constructor
 * casts those slots into the superclass's view fields. Setting the activity marks bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock. When bit 0x1
 * or the initial bit 0x2 is set, it attaches the activity as a throttled click listener to both
 * the action text and the action button.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnerio.cn.R;

public class ActivityAiPlanBindingImpl extends ActivityAiPlanBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 are not listed here; the constructor reads them as the root layout, the
        // action text and the action button. With the seven listed entries, the array needs 10
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 6);
        sViewsWithIds.put(R.id.etInput, 7);
        sViewsWithIds.put(R.id.tvCount, 8);
        sViewsWithIds.put(R.id.rvResult, 9);
    }

    public ActivityAiPlanBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityAiPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x2 belongs to no variable; it makes the 0x3 test in executeBindings pass on
                // a full rebind even if the activity was never set.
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
        // Only variable id 2 is accepted; any other id returns false so the caller knows this
        // binding does not hold it.
        if (2 == variableId) {
            setAiPlanActivity((com.elnerio.cn.activity.AiPlanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAiPlanActivity(@Nullable com.elnerio.cn.activity.AiPlanActivity AiPlanActivity) {
        this.mAiPlanActivity = AiPlanActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 2, the same id setVariable accepts, so property listeners hear of
        // the change before the rebind is queued.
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
            // Reading and zeroing the flags together under the lock means a setter running during
            // this pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, outside the lock, and a null activity is passed on as is to both
        // listener calls.
        com.elnerio.cn.activity.AiPlanActivity aiPlanActivity = mAiPlanActivity;

        // Example: flags 0x1 after setAiPlanActivity, or 0x2 after invalidateAll, each give a
        // non-zero result against mask 0x3, so both listeners are set; with flags 0 this step is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.actionText, aiPlanActivity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.actionButton, aiPlanActivity);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiPlanActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
