/*
 * Declares the user-writing item binding: the root ConstraintLayout, the title view and a bindable
 * UserTextModel. The 1 passed to super reserves one observed slot, which the subclass uses to
 * listen to the model.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnerio.cn.model.UserTextModel;

public abstract class ItemUserWritingListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  public UserTextModel mUserText;

  public ItemUserWritingListBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, AppCompatTextView titleText) {
    super(_bindingComponent, _root, 1);
    this.root = root;
    this.titleText = titleText;
  }
}
