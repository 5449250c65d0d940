/*
 * Declares the search-recommendation item binding: a root ShapeConstraintLayout and a bindable
 * mText string that the subclass writes into its text view; the 0 given to super means nothing is
 * observed.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemSearchRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @Bindable
  public String mText;

  public ItemSearchRecommendBinding(Object _bindingComponent, View _root,
      ShapeConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
