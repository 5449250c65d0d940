/*
 * Declares the writing list item binding. It holds a ConstraintLayout root, a title text view and
 * the bindable CommonTextListModel, with one local field slot for observing that model.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnerio.cn.model.CommonTextListModel;

public abstract class ItemCommonWritingListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public CommonTextListModel mModel;

  public ItemCommonWritingListBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, AppCompatTextView titleText) {
    // The 1 gives the base class one observable slot for the model.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
