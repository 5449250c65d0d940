/*
 * Declares the example list item binding. It holds an input text view and a title text view, plus
 * the bindable AiWriteModel whose input and title strings fill them.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.model.AiWriteModel;

public abstract class ItemAiWriteExampleListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView input;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  public AiWriteModel model;

  public ItemAiWriteExampleListBinding(Object _bindingComponent, View _root, ShapeTextView input,
      AppCompatTextView title) {
    super(_bindingComponent, _root, 0);
    this.input = input;
    this.title = title;
  }
}
