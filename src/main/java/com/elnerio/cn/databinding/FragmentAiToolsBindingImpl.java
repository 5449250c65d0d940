/*
 * Creates the binding from a root view. mapBindings fills four slots using the ids in
 * sViewsWithIds, the constructor hands slots 2, 1 and 3 to the tab layout, title bar and pager
 * fields, and invalidateAll then starts the dirty-flag cycle. Flags are written only under the
 * instance lock. executeBindings just clears them because the layout has no expressions to
 * evaluate.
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
import com.elnerio.cn.fragment.AiToolsFragment;

public class FragmentAiToolsBindingImpl extends FragmentAiToolsBinding {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.titleBar, 1);
      sViewsWithIds.put(R.id.tabLayout, 2);
      sViewsWithIds.put(R.id.vp2, 3);
   }

   public FragmentAiToolsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      // The four slots span indices 0 to 3, which matches the largest mapped slot, 3.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (IncludedLayouts)null, sViewsWithIds));
   }

   private FragmentAiToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (DslTabLayout)bindings[2], (TitleBar)bindings[1], (ViewPager2)bindings[3]);
      // Every bit stays set until invalidateAll below replaces the value with 2.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Any nonzero value, such as this 2, keeps hasPendingBindings true until executeBindings
         // runs.
         this.mDirtyFlags = 2L;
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
      boolean variableSet = true;
      // Id 2 is the only id reported as set. A value that is not an AiToolsFragment fails the cast
      // with ClassCastException.
      if (2 == variableId) {
         AiToolsFragment fragment = (AiToolsFragment)variable;
      } else {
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
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final void clearFragment() {
   }
}
