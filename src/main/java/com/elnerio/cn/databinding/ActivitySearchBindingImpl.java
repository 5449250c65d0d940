/*
 * Binds the search screen's views and wires two click targets to the activity. The constructor
 * maps the view tree into a ten-slot array and passes the typed views to the parent. It then
 * clears the layout tags and marks everything dirty. Setting the activity through setVariable or
 * setActivity sets bit 0x1 and asks for a rebind. executeBindings later takes and clears
 * mDirtyFlags under the binding's own lock, then hands the activity to the throttled click helper
 * for cancelView and clearIcon. mDirtyFlags is the only state shared between setters and the
 * binding pass.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnerio.cn.R;

/**
 * Binding for the search layout. Only the activity variable drives expressions, and it is applied
 * to cancelView and clearIcon.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * Static and filled once, so every instance shares the same id-to-slot map that mapBindings
     * reads.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 3 to 9. Slot 0 is the root, and slots 1 and 2 are the two
        // tagged views, clearIcon and cancelView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.searchLayout, 4);
        sViewsWithIds.put(R.id.searchEditText, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.historyRecyclerView, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    public ActivitySearchBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 10 must stay one past the highest slot index (9); a view given slot 10 would
        // need a count of 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so their order must match the parent constructor's
        // parameters, and each cast index must agree with the slot that view received.
        super(bindingComponent, root
            , (com.hjq.shape.view.ShapeEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that the layout placed on the root and the two tagged views; setRootTag
        // then marks the root with this binding.
        this.cancelView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.clearIcon.setTag(null);
        setRootTag(root);
        // Leaves the dirty mask at 0x2, so the first pass attaches listeners even if no activity
        // has been set yet, passing null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. That is harmless, because 0x2 alone
                // already passes the 0x3 test in executeBindings.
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
        // Id 2 is the only variable this layout takes; any other id changes nothing and returns
        // false.
        if (2 == variableId) {
            setActivity((com.elnerio.cn.activity.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setActivity(@Nullable com.elnerio.cn.activity.SearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass that follows sees the change;
            // mActivity itself is written outside the lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property with the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here observes fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A setter that runs during the pass
        // sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both views receive the same activity, which may be null.
        com.elnerio.cn.activity.SearchActivity activity = mActivity;
        // The 0x3 mask covers both bits. After setActivity the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the listeners are rebound; with 0 the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.cancelView, activity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.clearIcon, activity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
