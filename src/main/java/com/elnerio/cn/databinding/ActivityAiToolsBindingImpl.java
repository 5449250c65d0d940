/*
 * Binds the AI tools layout. The public constructor locates the views once through mapBindings,
 * passes them to the base class and queues a first bind. After that, executeBindings hands the
 * activity to setThrottleClickListener whenever the activity changes or a full rebind is asked
 * for. mDirtyFlags is the shared state: setters and invalidateAll set bits under a lock on this,
 * and executeBindings takes and clears them in one step.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnerio.cn.R;

/**
 * Binding for the AI tools layout. Only actionText and actionButton receive bound values, and both
 * take the activity.
 */
public class ActivityAiToolsBindingImpl extends ActivityAiToolsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the array mapBindings fills. Slot 0 is the root, and slots 1
        // and 2 are found by binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 6);
        sViewsWithIds.put(R.id.etInput, 7);
        sViewsWithIds.put(R.id.tvCount, 8);
        sViewsWithIds.put(R.id.rvResult, 9);
    }

    public ActivityAiToolsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 10 must exceed the highest slot, 9, or mapBindings would have no room for
        // rvResult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityAiToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by the full-rebind bit alone.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            // The model is accepted but not bound to any view.
            com.elnerio.cn.model.ToolsItemModel model = (com.elnerio.cn.model.ToolsItemModel) variable;
        }
        else if (2 == variableId) {
            // Id 2 is also the id passed to notifyPropertyChanged in setAiToolsActivity; unknown
            // ids return false.
            setAiToolsActivity((com.elnerio.cn.activity.AiToolsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAiToolsActivity(@Nullable com.elnerio.cn.activity.AiToolsActivity AiToolsActivity) {
        this.mAiToolsActivity = AiToolsActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setModel() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter running meanwhile marks a fresh
            // bit for the next pass, so that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnerio.cn.activity.AiToolsActivity aiToolsActivity = mAiToolsActivity;
        // Example: construction leaves 0x4 and setAiToolsActivity ORs in 0x2 to make 0x6. Since
        // 0x6 & 0x6 is nonzero, both listeners are set and the flags end at 0.
        if ((dirtyFlags & 0x6L) != 0) {
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.actionText, aiToolsActivity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.actionButton, aiToolsActivity);
        }
    }
    // 0x2L: activity changed, 0x4L: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
