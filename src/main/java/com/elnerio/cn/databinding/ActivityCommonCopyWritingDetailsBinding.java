/*
 * Declares the copywriting details screen's views and its activity variable for a generated
 * implementation, with getV and setV as alternate names for reading and setting that activity.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityCommonCopyWritingDetailsBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public com.elnerio.cn.activity.CommonCopyWritingDetailsActivity mActivity;
    public ActivityCommonCopyWritingDetailsBinding(Object _bindingComponent, View _root
        , com.drake.brv.PageRefreshLayout recyclerSwipeRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.hjq.bar.TitleBar titleBar
        , com.hjq.shape.view.ShapeTextView use
        , com.hjq.shape.view.ShapeTextView replication
        , androidx.appcompat.widget.AppCompatTextView sum
        ) {
        // No observable fields are tracked, matching onFieldChange returning false in the
        // implementation.
        super(_bindingComponent, _root, 0);
        this.recyclerSwipeRefresh = recyclerSwipeRefresh;
        // The recyclerView parameter is stored in the field named rv.
        this.rv = recyclerView;
        this.titleBar = titleBar;
        this.use = use;
        this.replication = replication;
        this.sum = sum;
    }
    public abstract void setActivity(@Nullable com.elnerio.cn.activity.CommonCopyWritingDetailsActivity Activity);

    @NonNull
    public final com.drake.brv.PageRefreshLayout recyclerSwipeRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView use;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView replication;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sum;

    /**
     * Returns the stored activity directly; it is null until set.
     */
    public com.elnerio.cn.activity.CommonCopyWritingDetailsActivity getV() {
        return mActivity;
    }

    public void setV(@Nullable com.elnerio.cn.activity.CommonCopyWritingDetailsActivity v) {
        // Delegates to setActivity, so the dirty flag, change notification and rebind all happen
        // as for a direct call.
        setActivity(v);
    }
}
