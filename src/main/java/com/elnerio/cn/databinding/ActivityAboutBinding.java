/*
 * Holds the about screen's title bar, its text view and the activity bound to the layout. The
 * concrete subclass supplies setActivity and applies the bindings.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.elnerio.cn.activity.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final AppCompatTextView textView;

    @Bindable
    public AboutActivity mActivity;

    public ActivityAboutBinding(Object object, View view, TitleBar titleBar, AppCompatTextView textView) {
        super(object, view, 0);
        this.titleBar = titleBar;
        this.textView = textView;
    }

    public abstract void setActivity(@Nullable AboutActivity activity);

    /**
     * getV and setV are another name for the activity variable. getV reads mActivity, and setV
     * goes through setActivity so the dirty flag and the rebind still happen.
     */
    public AboutActivity getV() {
        return mActivity;
    }

    public void setV(@Nullable AboutActivity v) {
        setActivity(v);
    }
}
