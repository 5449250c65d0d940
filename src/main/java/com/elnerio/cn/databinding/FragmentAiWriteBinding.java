/*
 * Holds typed references to nine views of a layout, assigned once in the constructor, together
 * with a bindable AiWriteFragment variable. The generated subclass must implement setFragment,
 * which is the only writer of that variable. getV and setV form a second pair of accessors: getV
 * reads the field directly and setV routes writes through setFragment.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.fragment.AiWriteFragment;

public abstract class FragmentAiWriteBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatEditText etInput;
   @NonNull
   public final LinearLayoutCompat layoutEmpty;
   @NonNull
   public final NestedScrollView scrollView;
   @NonNull
   public final RecyclerView rvResult;
   @NonNull
   public final RecyclerView rvSample;
   @NonNull
   public final TitleBar titleBar;
   @NonNull
   public final AppCompatTextView clearText;
   @NonNull
   public final ShapeTextView sendButton;
   @NonNull
   public final AppCompatTextView tvCount;
   @Bindable
   public AiWriteFragment mFragment;

   public FragmentAiWriteBinding(Object _bindingComponent, View _root, AppCompatEditText etInput, LinearLayoutCompat layoutEmpty, NestedScrollView scrollView, RecyclerView rvResult, RecyclerView rvSample, TitleBar titleBar, AppCompatTextView clearText, ShapeTextView sendButton, AppCompatTextView tvCount) {
      // The 0 means no observable local fields are registered with the binding.
      super(_bindingComponent, _root, 0);
      this.etInput = etInput;
      this.layoutEmpty = layoutEmpty;
      this.scrollView = scrollView;
      this.rvResult = rvResult;
      this.rvSample = rvSample;
      this.titleBar = titleBar;
      this.clearText = clearText;
      this.sendButton = sendButton;
      this.tvCount = tvCount;
   }

   public abstract void setFragment(@Nullable AiWriteFragment fragment);

   public AiWriteFragment getV() {
      return mFragment;
   }

   /**
    * Calls setFragment instead of assigning mFragment directly, so whatever the subclass's
    * setFragment does also runs.
    */
   public void setV(@Nullable AiWriteFragment v) {
      setFragment(v);
   }
}
