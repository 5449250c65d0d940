/*
 * Base binding holding no view fields or variables. The constructor passes root and component to
 * ViewDataBinding.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLocalVideoBinding extends ViewDataBinding {

    public FragmentLocalVideoBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

}
