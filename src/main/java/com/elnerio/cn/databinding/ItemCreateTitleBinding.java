/*
 * Declares the binding for a create-list heading whose only data is a bindable title string; it
 * observes no objects.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCreateTitleBinding extends ViewDataBinding {
  @Bindable
  public String mTitle;

  public ItemCreateTitleBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
