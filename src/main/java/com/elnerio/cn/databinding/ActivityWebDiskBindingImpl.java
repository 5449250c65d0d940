/*
 * Builds the binding for a layout that has no variables. mapBindings fills five slots from the ids
 * in sViewsWithIds, the constructor hands three of them to the base fields, and the dirty-flag
 * methods only keep the rebind cycle consistent. invalidateAll sets one bit and requests a rebind,
 * and executeBindings just clears that bit, so hasPendingBindings turns false after the first
 * pass.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elnerio.cn.R;
import com.angcyo.tablayout.DslTabLayout;
import com.hjq.bar.TitleBar;

public class ActivityWebDiskBindingImpl extends ActivityWebDiskBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.titleBar, 1);
      sViewsWithIds.put(R.id.title, 2);
      sViewsWithIds.put(R.id.tabLayout, 3);
      sViewsWithIds.put(R.id.vp2, 4);
   }

   public ActivityWebDiskBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // The five slots hold indices 0 to 4, and the largest mapped slot is 4.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (IncludedLayouts)null, sViewsWithIds));
   }

   private ActivityWebDiskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (DslTabLayout)bindings[3], (TitleBar)bindings[1], (ViewPager2)bindings[4]);
      // Every bit stays set until invalidateAll below replaces the value with 1.
      // hasPendingBindings reports true in either case.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for every id and stores nothing, since executeBindings has no variable to
      // read.
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      // The layout has no expressions, so a pass only resets the flags.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
