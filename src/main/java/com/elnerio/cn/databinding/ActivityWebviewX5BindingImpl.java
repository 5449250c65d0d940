/*
 * Builds the binding from a root view. mapBindings fills five slots, and the constructor passes
 * the progress, title bar and web view slots to the base class. The usual dirty-flag cycle
 * follows: invalidateAll sets bit 2 and requests a rebind, executeBindings clears every flag, and
 * hasPendingBindings reports whether that pass is still owed. Flags are written only under the
 * instance lock.
 */
package com.elnerio.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.elnerio.cn.R;
import com.elnerio.cn.activity.X5WebViewActivity;
import com.elnerio.cn.widget.webview.WebProgress;
import com.tencent.smtt.sdk.WebView;

public class ActivityWebviewX5BindingImpl extends ActivityWebviewX5Binding {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.image, 1);
      sViewsWithIds.put(R.id.webView, 2);
      sViewsWithIds.put(R.id.titleBar, 3);
      sViewsWithIds.put(R.id.progress, 4);
   }

   public ActivityWebviewX5BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (IncludedLayouts)null, sViewsWithIds));
   }

   private ActivityWebviewX5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slot order in the map differs from the base constructor's parameter order, so the
      // casts pick slots 4, 3 and 2 to match progress, titleBar and webView.
      super(bindingComponent, root, (WebProgress)bindings[4], (TitleBar)bindings[3], (WebView)bindings[2]);
      // Every bit stays set until invalidateAll replaces the value with 2.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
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
      // Only id 2 returns true. A value that is not an X5WebViewActivity throws ClassCastException
      // at the cast, while null passes it.
      if (2 == variableId) {
         X5WebViewActivity activity = (X5WebViewActivity)variable;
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
      // The layout has no binding expressions, so a pass only resets the flags, which turns
      // hasPendingBindings false.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
