/*
 * Abstract binding for the toolbar layout that exposes its left, center and right text views and a
 * frame container. Concrete instances are built by the data-binding mapper.
 */
package com.drake.engine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEngineToolbarBinding extends ViewDataBinding {
    @NonNull
    public final TextView centerText;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;

    public LayoutEngineToolbarBinding(Object bindingComponent, View root, TextView leftText, TextView centerText, TextView rightText, FrameLayout container) {
        // The final argument 0 is the count of observable local fields, so this binding tracks no
        // bound variables.
        super(bindingComponent, root, 0);
        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
        this.container = container;
    }
}
