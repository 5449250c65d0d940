/*
 * Binding for the plan-change layout that exposes only its title bar and binds no variables, so no
 * activity is set on it.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

/**
 * 方案修改
 */
public abstract class ActivityAiChangePlanBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titleBar;

    public ActivityAiChangePlanBinding(Object object, View view, TitleBar titleBar) {
        super(object, view, 0);
        this.titleBar = titleBar;
    }
}
