/*
 * Connects an inflated layout to typed view fields and registers click handling on three views
 * with a VipActivity. The public constructor has mapBindings walk the root once and fill a 36-slot
 * array, and the private constructor casts those slots into the fields of ActivityVipBinding.
 * setVipActivity and invalidateAll each set a bit in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits and, when either bit is set,
 * passes the current activity to setThrottleClickListener for the three views.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.activity.VipActivity;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    /**
     * Each key is a view id that mapBindings looks for, and each value is the slot that view gets
     * in the bindings array. Values run from 4 to 35, all inside the 36 slots that the public
     * constructor requests.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362714, 4);
        sViewsWithIds.put(2131362472, 5);
        sViewsWithIds.put(2131362032, 6);
        sViewsWithIds.put(2131362691, 7);
        sViewsWithIds.put(2131362255, 8);
        sViewsWithIds.put(2131362802, 9);
        sViewsWithIds.put(2131362259, 10);
        sViewsWithIds.put(2131362803, 11);
        sViewsWithIds.put(2131362260, 12);
        sViewsWithIds.put(2131362804, 13);
        sViewsWithIds.put(2131362261, 14);
        sViewsWithIds.put(2131362805, 15);
        sViewsWithIds.put(2131362262, 16);
        sViewsWithIds.put(2131362263, 17);
        sViewsWithIds.put(2131362264, 18);
        sViewsWithIds.put(2131362806, 19);
        sViewsWithIds.put(2131362265, 20);
        sViewsWithIds.put(2131362266, 21);
        sViewsWithIds.put(2131362324, 22);
        sViewsWithIds.put(2131362256, 23);
        sViewsWithIds.put(2131362257, 24);
        sViewsWithIds.put(2131362258, 25);
        sViewsWithIds.put(2131362037, 26);
        sViewsWithIds.put(2131362692, 27);
        sViewsWithIds.put(2131362776, 28);
        sViewsWithIds.put(2131362775, 29);
        sViewsWithIds.put(2131362777, 30);
        sViewsWithIds.put(2131362792, 31);
        sViewsWithIds.put(2131362549, 32);
        sViewsWithIds.put(2131362320, 33);
        sViewsWithIds.put(2131362292, 34);
        sViewsWithIds.put(2131362279, 35);
    }

    /**
     * The count 36 must exceed the largest slot in sViewsWithIds, which is 35, or the higher slots
     * would not fit in the array.
     */
    public ActivityVipBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, so a view of another type throws
     * ClassCastException here, during inflation.
     */
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeConstraintLayout) bindings[26]
            , (ImageView) bindings[35]
            , (ImageView) bindings[34]
            , (ShapeLinearLayout) bindings[2]
            , (LinearLayoutCompat) bindings[22]
            , (ShapeLinearLayout) bindings[1]
            , (RecyclerView) bindings[32]
            , (AppCompatTextView) bindings[27]
            , (TitleBar) bindings[4]
            , (ShapeTextView) bindings[3]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[19]
            );
        // Clears the tags on the bound views and on slot 0, then setRootTag records this binding
        // on the root view.
        this.secondLinearLayout.setTag(null);
        this.linearLayout.setTag(null);
        ((ShapeConstraintLayout) bindings[0]).setTag(null);
        this.shapeTextView.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer has already run and set every bit. invalidateAll
        // replaces that value with 0x2 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigning rather than OR-ing drops any pending 0x1 bit. This is harmless because
        // executeBindings tests 0x3, so 0x2 alone still triggers the full pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from invalidateAll or setVipActivity until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 reaches setVipActivity. Any other id returns false, so the caller knows the
        // value was not applied.
        if (2 == variableId) {
            setVipActivity((com.elnerio.cn.activity.VipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVipActivity(@Nullable com.elnerio.cn.activity.VipActivity VipActivity) {
        this.mVipActivity = VipActivity;
        synchronized(this) {
            // For example, invalidateAll followed by this call gives 0x2 | 0x1 = 0x3, and one pass
            // handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed field on this binding triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setVipActivity arriving during this
        // pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all three views receive the same activity even
        // if setVipActivity runs meanwhile.
        VipActivity vipActivity = this.mVipActivity;
        // For example, flags 0x1 (a new activity) or 0x2 (invalidateAll) both pass the 0x3 test,
        // while flags 0 skips all three calls.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.secondLinearLayout, vipActivity);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.linearLayout, vipActivity);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.shapeTextView, vipActivity);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
