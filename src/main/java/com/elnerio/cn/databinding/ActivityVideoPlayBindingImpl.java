/*
 * Binds the video play screen. The constructor maps the views into four slots and passes the
 * player, title bar and action text to the parent. It then clears the tags and marks everything
 * dirty with 0x2. setVariable stores the activity, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock and, if either bit is set,
 * attaches a throttled click listener that hands actionText's clicks to the activity.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnerio.cn.R;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id. Slot 0 is the root and slot 1 is the tagged actionText.
        sViewsWithIds.put(R.id.videoPlayer, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
    }

    public ActivityVideoPlayBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots, one past the highest index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass attaches the listener even while the activity
        // is still null.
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
            // With no separate setter, the store, the dirty bit, the notification and the rebind
            // request all happen here, in that order.
            this.mActivity = (com.elnerio.cn.activity.VideoPlayActivity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset together with the snapshot, under the lock, so a change made during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        com.elnerio.cn.activity.VideoPlayActivity activity = mActivity;
        // Either bit triggers the rebind: 0x1 after setVariable, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.actionText, activity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
