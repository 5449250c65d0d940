/*
 * Declares the AI write screen's views and its activity variable. A generated implementation
 * locates the views, passes them to the constructor in the order of its parameters, and supplies
 * setActivity and the bind logic.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityAiWriteBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the implementation's setActivity and read during its executeBindings; it may be
     * null.
     */
    @Bindable
    public com.elnerio.cn.activity.AiWriteActivity mActivity;
    public ActivityAiWriteBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatEditText etInput
        , androidx.appcompat.widget.LinearLayoutCompat layoutEmpty
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView rvResult
        , androidx.recyclerview.widget.RecyclerView rvSample
        , com.hjq.bar.TitleBar titleBar
        , androidx.appcompat.widget.AppCompatTextView textView
        , com.hjq.shape.view.ShapeTextView button
        , androidx.appcompat.widget.AppCompatTextView tvCount
        ) {
        // The 0 means no observable fields are tracked, which matches the implementation's
        // onFieldChange always returning false.
        super(_bindingComponent, _root, 0);
        this.etInput = etInput;
        this.layoutEmpty = layoutEmpty;
        this.scrollView = scrollView;
        // rvResult and rvSample share a type, so only argument order keeps the two lists apart.
        this.rvResult = rvResult;
        this.rvSample = rvSample;
        this.titleBar = titleBar;
        // textView and button are the views the implementation gives click listeners when bound.
        this.textView = textView;
        this.button = button;
        this.tvCount = tvCount;
    }
    public abstract void setActivity(@Nullable com.elnerio.cn.activity.AiWriteActivity Activity);

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInput;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutEmpty;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSample;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCount;
}
