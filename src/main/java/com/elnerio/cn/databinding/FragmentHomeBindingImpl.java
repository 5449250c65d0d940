/*
 * Connects a ConstraintLayout-rooted home layout to a HomeFragment. The constructor gathers twelve
 * views into slots, hands eight to the base class, clears the tags of tag-found views and
 * schedules a rebind. setFragment stores the fragment and sets bit 0x1. executeBindings then
 * passes the fragment to the throttled click helper for the four shape layouts. The instance lock
 * guards mDirtyFlags, the only state shared between these steps.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elnerio.cn.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Each slot number here must match a cast in the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 are found by id. Slots 1 to 4 come from binding tags.
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.homeTitle, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.home_text, 8);
        sViewsWithIds.put(R.id.home_header_layout, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.vp2, 11);
    }

    public FragmentHomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twelve slots cover 0 to 11. The size must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: searchLayout is slot 4, writeLayout 3, rewriteLayout
        // 1 and aiChatLayout 2.
        super(bindingComponent, root
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (com.angcyo.tablayout.DslTabLayout) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // mapped views without a field in the binding
        ConstraintLayout layout = (ConstraintLayout) bindings[9];
        View line = (View) bindings[7];
        AppCompatTextView textView = (AppCompatTextView) bindings[8];
        // The four layouts and the root were located by layout tags, so those tags are reset.
        // Id-mapped views such as titleBar keep theirs.
        this.searchLayout.setTag(null);
        this.writeLayout.setTag(null);
        this.rewriteLayout.setTag(null);
        this.aiChatLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first rebind wires the four click
        // listeners, with a null fragment if none has been set.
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
        // Only variable id 2 is accepted, cast to HomeFragment. A wrong type throws
        // ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setFragment((com.elnerio.cn.fragment.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(@Nullable com.elnerio.cn.fragment.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORing keeps any pending 0x2, so a rebind still queued handles both changes at once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, the same id setVariable uses, before the rebind runs.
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
            // Example: construction then setFragment gives 0x2 | 0x1 = 0x3. It is copied here and
            // reset to 0, so a later change sets a new bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnerio.cn.fragment.HomeFragment Fragment = mFragment;
        // The full-rebind bit 0x2 and the fragment bit 0x1 both lead to the same work, hence the
        // mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same fragment, possibly null, goes to all four layouts.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.searchLayout, Fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.writeLayout, Fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.rewriteLayout, Fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.aiChatLayout, Fragment);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
