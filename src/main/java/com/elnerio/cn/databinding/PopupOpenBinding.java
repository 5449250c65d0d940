/*
 * Holds the image view, action button and text view of the open popup layout as final fields for
 * callers to use directly.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class PopupOpenBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final AppCompatTextView textView;

    public PopupOpenBinding(Object _bindingComponent, View _root
        , AppCompatImageView imageView
        , ShapeTextView actionButton
        , AppCompatTextView textView
        ) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.textView = textView;
    }

}
