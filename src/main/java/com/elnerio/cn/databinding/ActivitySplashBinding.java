/*
 * Base binding for the splash layout, holding no variables or view fields and registering zero
 * local field observers with ViewDataBinding.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    public ActivitySplashBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
