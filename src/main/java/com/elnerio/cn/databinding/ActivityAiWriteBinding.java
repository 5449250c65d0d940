package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Abstract base that exposes the AI write layout's views as non-null final fields, filled in order
 * by the implementation's constructor.
 */
public abstract class ActivityAiWriteBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public com.elnerio.cn.activity.AiWriteActivity mActivity;
    public ActivityAiWriteBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatEditText editText
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView secondRecyclerView
        , com.hjq.bar.TitleBar titleBar
        , androidx.appcompat.widget.AppCompatTextView textView
        , com.hjq.shape.view.ShapeTextView button
        , androidx.appcompat.widget.AppCompatTextView word
        ) {
        // The 0 means no observable fields are tracked, which is why onFieldChange in the
        // implementation always returns false.
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.linearLayout = linearLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.titleBar = titleBar;
        this.textView = textView;
        this.button = button;
        this.word = word;
    }
    /**
     * The implementation stores the activity, marks it dirty and requests a rebind.
     */
    public abstract void setActivity(@Nullable com.elnerio.cn.activity.AiWriteActivity Activity);

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView word;
}
