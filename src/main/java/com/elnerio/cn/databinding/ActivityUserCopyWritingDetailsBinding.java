/*
 * Base binding for the copy-writing details layout. It holds the bindable activity and six view
 * references, which the subclass resolves from the view tree and passes in positionally. The
 * parent is told there are zero local field observers, and setting the activity is left to the
 * subclass so that it can mark its own dirty flags.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserCopyWritingDetailsBinding extends ViewDataBinding {
    /**
     * Assigning this field directly sets no dirty bit and requests no rebind; setActivity does
     * both.
     */
    @Bindable
    public com.elnerio.cn.activity.MyCopyWritingDetailsActivity mActivity;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView firstShapeText;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView secondShapeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    public ActivityUserCopyWritingDetailsBinding(Object _bindingComponent, View _root, com.drake.brv.PageRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.hjq.bar.TitleBar titleBar, com.hjq.shape.view.ShapeTextView firstShapeText, com.hjq.shape.view.ShapeTextView secondShapeText, androidx.appcompat.widget.AppCompatTextView textView) {
        super(_bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        // The recyclerView parameter is stored under the field name rv.
        this.rv = recyclerView;
        this.titleBar = titleBar;
        this.firstShapeText = firstShapeText;
        this.secondShapeText = secondShapeText;
        this.textView = textView;
    }
    /**
     * Implementations must record the change and request a rebind so that listeners bound to the
     * activity are refreshed.
     */
    public abstract void setActivity(@Nullable com.elnerio.cn.activity.MyCopyWritingDetailsActivity Activity);

}
