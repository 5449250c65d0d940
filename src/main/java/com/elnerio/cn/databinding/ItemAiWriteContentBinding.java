/*
 * Declares the binding for the AI write content item. It exposes its text view and a static helper
 * that binds an already inflated view of item_ai_write_content.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnerio.cn.R;

public abstract class ItemAiWriteContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  public ItemAiWriteContentBinding(Object _bindingComponent, View _root, AppCompatTextView content) {
    // The final 0 tells the base class that this binding registers no observable fields.
    super(_bindingComponent, _root, 0);
    this.tvContent = content;
  }

  public static ItemAiWriteContentBinding bindView(@NonNull View view) {
    return (ItemAiWriteContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ai_write_content);
  }
}
