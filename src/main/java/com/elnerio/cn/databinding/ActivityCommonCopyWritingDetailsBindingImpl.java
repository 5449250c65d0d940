/*
 * Implements the copywriting details binding. The public constructor maps ten view slots, passes
 * six to the base class and queues a first bind. Setting the activity marks bit 0x1 and a full
 * rebind marks 0x2. executeBindings reads and clears both under a lock on this, rebinds the
 * listeners on use and replication for either bit, and writes the word-count label only for 0x2.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnerio.cn.R;

public class ActivityCommonCopyWritingDetailsBindingImpl extends ActivityCommonCopyWritingDetailsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are absent because those views, replication, use and sum, are found by
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(2131362797, 6);
        sViewsWithIds.put(R.id.page, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.rootLayout, 9);
    }

    public ActivityCommonCopyWritingDetailsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 10 slots cover the highest mapped index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityCommonCopyWritingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.drake.brv.PageRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.use.setTag(null);
        this.replication.setTag(null);
        // Clears the tags mapBindings used to find these three views.
        this.sum.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2, so the first pass also sets the
        // label.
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
        if (2 == variableId) {
            // Variable id 2 is the only one accepted, the same id notifyPropertyChanged reports.
            setActivity((com.elnerio.cn.activity.CommonCopyWritingDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setActivity(@Nullable com.elnerio.cn.activity.CommonCopyWritingDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
        // Stays null unless a full rebind builds it below.
        java.lang.String wordCountText = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnerio.cn.activity.CommonCopyWritingDetailsActivity activity = mActivity;
        if ((dirtyFlags & 0x3L) != 0) {
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.use, activity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.replication, activity);
        }
        // Example: a later setActivity leaves only 0x1, so 0x1 & 0x2 is 0 and the label keeps its
        // text while the listeners are rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            // The label is the word_count string with a literal 0 appended; the activity is not
            // read here.
            wordCountText = this.sum.getResources().getString(R.string.word_count)
                + "0";
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sum, wordCountText);
        }
    }
    // 0x1L: activity changed, 0x2L: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
