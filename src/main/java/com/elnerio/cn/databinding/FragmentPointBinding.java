/*
 * Base binding for a root view with no variables, observable fields or typed child views.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPointBinding extends ViewDataBinding {
  public FragmentPointBinding(Object _bindingComponent, View _root) {
    // Zero means no observable listener slots are allocated.
    super(_bindingComponent, _root, 0);
  }
}
