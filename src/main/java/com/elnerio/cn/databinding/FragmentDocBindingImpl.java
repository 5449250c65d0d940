/*
 * Binds the document page layout and registers a DocFragment as the click handler of its text
 * view. The constructor maps five views, clears the tags on the root and text view, and schedules
 * a pass. setFragment or setVariable with id 2 stores the fragment and sets bit 0x1.
 * executeBindings takes and clears the flags under the lock and, when either known bit is set,
 * passes the fragment to setThrottleClickListener.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.R;
import com.elnerio.cn.fragment.DocFragment;

public class FragmentDocBindingImpl extends FragmentDocBinding{

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are missing because the root and the text view are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    public FragmentDocBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters: tab layout, title bar, text view, then view
        // pager.
        super(bindingComponent, root
            , (DslTabLayout) bindings[3]
            , (TitleBar) bindings[2]
            , (ShapeTextView) bindings[1]
            , (ViewPager2) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The text view's binding tag is cleared like the root's once mapping is done.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x2, and a later setFragment makes them 0x3.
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
        // Only id 2 is handled. Other ids return false, and a value that is not a DocFragment
        // fails on the cast.
        if (2 == variableId) {
            setFragment((DocFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(@Nullable DocFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records the fragment change, and property id 2 is then announced to
            // listeners.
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
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a change that arrives during
            // the pass sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocFragment fragment = mFragment;
        // Mask 0x3 covers both bits, so a bare invalidate also reapplies the listener, passing
        // null if no fragment was set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.textView, fragment);
        }
    }
    /**
     * All bits are set when the field is initialized; the constructor's invalidateAll then leaves
     * only 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
