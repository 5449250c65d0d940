/*
 * Binds a NestedScrollView-rooted layout to a NetdiskWebFragment. Two text views are found by id
 * and three buttons by their binding tags, all collected into six slots. setFragment stores the
 * fragment, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock, then passes the fragment to a throttled click helper for all three buttons. The
 * initial call to invalidateAll makes sure that wiring happens once even before any fragment is
 * set.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.elnerio.cn.R;

public class FragmentDownload2BindingImpl extends FragmentDownload2Binding  {

    /**
     * Static, so it is built once when the class loads and shared by every instance.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // One id fills slot 4 (pwdTv) and the other fills slot 5 (extCodeTv). Slots 1 to 3
        // come from binding tags.
        sViewsWithIds.put(R.id.pwdTv, 4);
        sViewsWithIds.put(R.id.extCodeTv, 5);
    }

    public FragmentDownload2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: root at 0, the three buttons at 1 to 3 and the two text views at 4 and 5, as
        // the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentDownload2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: copyExtCodeButton is slot 3, copyPwdButton slot 2 and
        // downloadAppButton slot 1.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root and the three buttons were found by layout tags, and those tags are reset here.
        // The id-mapped text views keep their tags.
        this.copyExtCodeButton.setTag(null);
        this.copyPwdButton.setTag(null);
        this.downloadAppButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first rebind wires the buttons with
        // whatever fragment is set, possibly null.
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
        // Only variable id 2 is accepted. A value that is not a NetdiskWebFragment throws
        // ClassCastException, and any other id returns false with nothing changed.
        if (2 == variableId) {
            setFragment((com.elnerio.cn.fragment.NetdiskWebFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(@Nullable com.elnerio.cn.fragment.NetdiskWebFragment Fragment) {
        // Null is accepted and stored. The next rebind then passes null to the click helper for
        // all three buttons.
        this.mFragment = Fragment;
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
        synchronized(this) {
            // Example: setFragment right after construction leaves 0x2 | 0x1 = 0x3. This copies
            // 0x3 and leaves 0, so hasPendingBindings is false until the next change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnerio.cn.fragment.NetdiskWebFragment Fragment = mFragment;
        if ((dirtyFlags & 0x3L) != 0) {
            // All three buttons share one fragment and are rebound together. No per-button dirty
            // bit exists.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.copyExtCodeButton, Fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.copyPwdButton, Fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.downloadAppButton, Fragment);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
