/*
 * Base binding for the VIP layout. It holds the bindable VipActivity and eighteen view references,
 * which a subclass resolves from the view tree and hands to the constructor positionally. The
 * constructor stores each view in its field and registers zero local field observers with
 * ViewDataBinding. Setting the activity goes through the abstract setVipActivity, so the subclass
 * can mark its dirty flags and request a rebind.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVipBinding extends ViewDataBinding {
    /**
     * Assigning this field directly sets no dirty flag and schedules no rebind; setVipActivity is
     * the path that does both.
     */
    @Bindable
    public com.elnerio.cn.activity.VipActivity mVipActivity;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout linearLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout secondLinearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView1;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView shapeTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView9;
    /**
     * The parameters are positional. A subclass must pass views in exactly this order, where
     * textView1 sits between recyclerView and titleBar and textView2 to textView9 come last; views
     * of the same type swapped in position would compile and bind to the wrong fields.
     */
    public ActivityVipBinding(Object _bindingComponent, View _root, com.hjq.shape.layout.ShapeConstraintLayout constraintLayout, android.widget.ImageView firstImage, android.widget.ImageView secondImage, com.hjq.shape.layout.ShapeLinearLayout linearLayout, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat, com.hjq.shape.layout.ShapeLinearLayout secondLinearLayout, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView textView1, com.hjq.bar.TitleBar titleBar, com.hjq.shape.view.ShapeTextView shapeTextView, androidx.appcompat.widget.AppCompatTextView textView2, androidx.appcompat.widget.AppCompatTextView textView3, androidx.appcompat.widget.AppCompatTextView textView4, androidx.appcompat.widget.AppCompatTextView textView5, androidx.appcompat.widget.AppCompatTextView textView6, androidx.appcompat.widget.AppCompatTextView textView7, androidx.appcompat.widget.AppCompatTextView textView8, androidx.appcompat.widget.AppCompatTextView textView9) {
        // The zero tells ViewDataBinding there are no local observable fields to track, so no
        // field listeners are set up.
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.linearLayout = linearLayout;
        this.linearLayoutCompat = linearLayoutCompat;
        this.secondLinearLayout = secondLinearLayout;
        this.recyclerView = recyclerView;
        // Each view is stored as given; the constructor does not check for null even though the
        // fields are annotated @NonNull.
        this.textView1 = textView1;
        this.titleBar = titleBar;
        this.shapeTextView = shapeTextView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }
    /**
     * The variable name and the setter both use the VipActivity form, so the subclass is expected
     * to implement this one setter for it.
     */
    public abstract void setVipActivity(@Nullable com.elnerio.cn.activity.VipActivity VipActivity);

}
