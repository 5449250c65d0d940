/*
 * Holds the AiAdv screen's input, result list, title bar and clickable text views, set once in the
 * constructor, plus the activity bound to the layout. The subclass implements setActivity and
 * applies the bindings.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.activity.AiAdvActivity;

public abstract class ActivityAiAdvBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etInput;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final AppCompatTextView tvCount;

    @Bindable
    public AiAdvActivity mActivity;

    /**
     * The parameters arrive in the order the subclass passes them from its slot array, so
     * reordering them here needs the same change there. counterText is stored as tvCount.
     */
    public ActivityAiAdvBinding(Object object, View view, AppCompatEditText editText, NestedScrollView scrollView,
                                RecyclerView recyclerView, TitleBar titleBar, AppCompatTextView labelText,
                                ShapeTextView actionButton, AppCompatTextView counterText) {
        super(object, view, 0);
        this.etInput = editText;
        this.scrollView = scrollView;
        this.rvResult = recyclerView;
        this.titleBar = titleBar;
        this.labelText = labelText;
        this.actionButton = actionButton;
        this.tvCount = counterText;
    }

    public abstract void setActivity(@Nullable AiAdvActivity activity);

    /**
     * getV reads the bound activity. setV writes through setActivity so the dirty flag and the
     * rebind still happen.
     */
    public AiAdvActivity getV() {
        return mActivity;
    }

    public void setV(@Nullable AiAdvActivity v) {
        setActivity(v);
    }
}
