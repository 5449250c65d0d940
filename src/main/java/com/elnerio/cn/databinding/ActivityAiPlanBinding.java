/*
 * Declares the view fields and the bindable activity variable for the AI plan screen. A subclass
 * finds the views and passes them to the constructor, which stores each in a final field. The
 * activity is written only through the abstract setAiPlanActivity, which setV forwards to, and is
 * read back through getV.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityAiPlanBinding extends androidx.databinding.ViewDataBinding {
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
    public com.elnerio.cn.activity.AiPlanActivity mAiPlanActivity;
    public ActivityAiPlanBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatEditText editText, androidx.core.widget.NestedScrollView scrollView, androidx.recyclerview.widget.RecyclerView recyclerView, com.hjq.bar.TitleBar titleBar, androidx.appcompat.widget.AppCompatTextView actionText, com.hjq.shape.view.ShapeTextView actionButton, androidx.appcompat.widget.AppCompatTextView hintText) {
        // The final 0 is the count of observable local fields, so the base binding tracks no
        // observed objects for this layout.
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
    public abstract void setAiPlanActivity(@Nullable com.elnerio.cn.activity.AiPlanActivity AiPlanActivity);

    public com.elnerio.cn.activity.AiPlanActivity getV() {
        return mAiPlanActivity;
    }

    public void setV(@Nullable com.elnerio.cn.activity.AiPlanActivity v) {
        setAiPlanActivity(v);
    }
}
