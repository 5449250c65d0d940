/*
 * Declares the answer text view and the bindable AiWriteAnswerModel of a rewrite answer list item.
 * The 0 passed to super reserves no observable object slots.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnerio.cn.model.AiWriteAnswerModel;

public abstract class ItemRewriteIntelligentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answerView;

  @Bindable
  public AiWriteAnswerModel mModel;

  public ItemRewriteIntelligentListBinding(Object _bindingComponent, View _root,
      AppCompatTextView answerView) {
    super(_bindingComponent, _root, 0);
    this.answerView = answerView;
  }
}
