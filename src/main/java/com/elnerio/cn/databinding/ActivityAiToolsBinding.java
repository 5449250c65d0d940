/*
 * Declares the view fields and bindable variables for the AI tools screen. The constructor stores
 * seven views in final fields. The activity is set through the abstract setAiToolsActivity, which
 * setV forwards to. A tools item model is held in mModel, with two setModel forms: an abstract
 * no-argument one that a subclass must provide, and one that takes the model.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityAiToolsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCount;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView actionButton;
    @Bindable
    public com.elnerio.cn.activity.AiToolsActivity mAiToolsActivity;
    public ActivityAiToolsBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatEditText editText, androidx.core.widget.NestedScrollView scrollView, androidx.recyclerview.widget.RecyclerView recyclerView, com.hjq.bar.TitleBar titleBar, androidx.appcompat.widget.AppCompatTextView actionText, com.hjq.shape.view.ShapeTextView actionButton, androidx.appcompat.widget.AppCompatTextView hintText) {
        // The final 0 is the count of observable local fields, so no observed objects are tracked
        // for this layout.
        super(_bindingComponent, _root, 0);
        this.etInput = editText;
        this.actionText = actionText;
        // The constructor parameter named hintText is the one stored in tvCount.
        this.tvCount = hintText;
        this.scrollView = scrollView;
        this.rvResult = recyclerView;
        this.titleBar = titleBar;
        this.actionButton = actionButton;
    }
    public abstract void setAiToolsActivity(@Nullable com.elnerio.cn.activity.AiToolsActivity AiToolsActivity);
    /**
     * Subclasses must supply setModel; this base type gives it no behaviour.
     */
    public abstract void setModel();

    public void setV(@Nullable com.elnerio.cn.activity.AiToolsActivity activity) {
        setAiToolsActivity(activity);
    }

    @Bindable
    public com.elnerio.cn.model.ToolsItemModel mModel;

    public com.elnerio.cn.model.ToolsItemModel getModel() {
        return mModel;
    }

    /**
     * Only assigns mModel; unlike the activity path through setAiToolsActivity, it sets no dirty
     * bit, sends no property notification and requests no rebind.
     */
    public void setModel(@Nullable com.elnerio.cn.model.ToolsItemModel model) {
        mModel = model;
    }
}
