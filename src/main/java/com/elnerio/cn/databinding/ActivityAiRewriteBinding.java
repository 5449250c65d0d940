/*
 * Declares the view fields and two bindable variables, a view model and an activity, for the AI
 * rewrite screen. A subclass finds ten views and passes them to the constructor, which stores each
 * in a final field. Both variables are set through abstract setters that setV and setVm forward
 * to, and are read back through getV and getVm.
 */
package com.elnerio.cn.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityAiRewriteBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editContent;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView actionButton;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView clearText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirmText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView recordTips;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @Bindable
    public com.elnerio.cn.vm.AiRewriteViewModel mViewModel;
    @Bindable
    public com.elnerio.cn.activity.AiRewriteActivity mAiRewriteActivity;
    /**
     * The parameter order differs from the field order, so a subclass must pass views as: tab
     * layout, edit text, scroll view, rating bar, recycler view, title bar, action button, clear
     * text, confirm text, record tips.
     */
    public ActivityAiRewriteBinding(Object _bindingComponent, View _root, com.angcyo.tablayout.DslTabLayout tabLayout, androidx.appcompat.widget.AppCompatEditText editText, androidx.core.widget.NestedScrollView scrollView, RatingBar ratingBar, androidx.recyclerview.widget.RecyclerView recyclerView, com.hjq.bar.TitleBar titleBar, com.hjq.shape.view.ShapeTextView actionButton, androidx.appcompat.widget.AppCompatTextView clearText, androidx.appcompat.widget.AppCompatTextView confirmText, androidx.appcompat.widget.AppCompatTextView recordTips) {
        // The final 1 is the count of observable local fields, so the base binding reserves one
        // slot for tracking an observed object.
        super(_bindingComponent, _root, 1);
        this.tabLayout = tabLayout;
        // editContent is filled from the parameter named editText.
        this.editContent = editText;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.rvResult = recyclerView;
        this.clearText = clearText;
        this.confirmText = confirmText;
        this.recordTips = recordTips;
        this.ratingBar = ratingBar;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable com.elnerio.cn.vm.AiRewriteViewModel ViewModel);
    public abstract void setAiRewriteActivity(@Nullable com.elnerio.cn.activity.AiRewriteActivity AiRewriteActivity);

    public com.elnerio.cn.activity.AiRewriteActivity getV() {
        return mAiRewriteActivity;
    }

    public void setV(@Nullable com.elnerio.cn.activity.AiRewriteActivity v) {
        setAiRewriteActivity(v);
    }

    public com.elnerio.cn.vm.AiRewriteViewModel getVm() {
        return mViewModel;
    }

    public void setVm(@Nullable com.elnerio.cn.vm.AiRewriteViewModel vm) {
        setViewModel(vm);
    }
}
