/*
 * Declares the VIP-permission item binding with only a bindable VipPermissionModel and no view
 * fields; the constructor takes the root before the component and reorders them for super.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnerio.cn.model.VipPermissionModel;

public abstract class ItemVipPermissionBinding extends ViewDataBinding {
  @Bindable
  public VipPermissionModel mVipPermission;

  public ItemVipPermissionBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
