/*
 * Holds the feedback screen's views (two edit fields, a title bar, a text view, a button view and
 * a count view) plus the bindable activity, for a subclass that wires the clicks.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.activity.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText contactEdit;

    @NonNull
    public final AppCompatEditText contentEdit;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final ShapeTextView shapeTextView;

    @NonNull
    public final AppCompatTextView tvCount;

    /**
     * Set through setActivity in the subclass, which marks it dirty. Writing the field directly
     * does not refresh the click listeners.
     */
    @Bindable
    public FeedbackActivity activity;

    public ActivityFeedbackBinding(Object _bindingComponent, View _root,
                                   AppCompatEditText contactEdit, AppCompatEditText contentEdit,
                                   TitleBar titleBar, AppCompatTextView textView, ShapeTextView shapeTextView,
                                   AppCompatTextView tvCount) {
        // No observable slots are reserved, because nothing on this screen is observed for field
        // changes. Only the activity variable drives binding.
        super(_bindingComponent, _root, 0);
        this.contactEdit = contactEdit;
        this.contentEdit = contentEdit;
        this.titleBar = titleBar;
        this.textView = textView;
        this.shapeTextView = shapeTextView;
        this.tvCount = tvCount;
    }

    public abstract void setActivity(@Nullable FeedbackActivity activity);
}
