package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the VIP layout. It holds eighteen non-null views and the vipActivity variable, and
 * tracks no observable fields.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
    @Bindable
    public com.elnerio.cn.activity.VipActivity mVipActivity;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout clTips;
    @NonNull
    public final android.widget.ImageView vipFirstImage;
    @NonNull
    public final android.widget.ImageView vipSecondImage;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout wechatPayLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSuperPcVipPermission;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout aliPayLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView buyButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vipText2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vipText3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vipText4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vipText5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vipText6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vipText7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vipText8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vipText9;
    /**
     * Arguments are stored in the order given. A subclass must pass each view in its matching
     * position, since several share the same type and a swap would still compile.
     */
    public ActivityVipBinding(Object _bindingComponent, View _root, com.hjq.shape.layout.ShapeConstraintLayout clTips, android.widget.ImageView vipFirstImage, android.widget.ImageView vipSecondImage, com.hjq.shape.layout.ShapeLinearLayout wechatPayLayout, androidx.appcompat.widget.LinearLayoutCompat llSuperPcVipPermission, com.hjq.shape.layout.ShapeLinearLayout aliPayLayout, androidx.recyclerview.widget.RecyclerView rv, androidx.appcompat.widget.AppCompatTextView subtitle, com.hjq.bar.TitleBar titleBar, com.hjq.shape.view.ShapeTextView buyButton, androidx.appcompat.widget.AppCompatTextView vipText2, androidx.appcompat.widget.AppCompatTextView vipText3, androidx.appcompat.widget.AppCompatTextView vipText4, androidx.appcompat.widget.AppCompatTextView vipText5, androidx.appcompat.widget.AppCompatTextView vipText6, androidx.appcompat.widget.AppCompatTextView vipText7, androidx.appcompat.widget.AppCompatTextView vipText8, androidx.appcompat.widget.AppCompatTextView vipText9) {
        // Zero observable local fields, so no field change listener is registered.
        super(_bindingComponent, _root, 0);
        this.clTips = clTips;
        this.vipFirstImage = vipFirstImage;
        this.vipSecondImage = vipSecondImage;
        this.wechatPayLayout = wechatPayLayout;
        this.llSuperPcVipPermission = llSuperPcVipPermission;
        this.aliPayLayout = aliPayLayout;
        this.rv = rv;
        this.subtitle = subtitle;
        this.titleBar = titleBar;
        this.buyButton = buyButton;
        this.vipText2 = vipText2;
        this.vipText3 = vipText3;
        this.vipText4 = vipText4;
        this.vipText5 = vipText5;
        this.vipText6 = vipText6;
        this.vipText7 = vipText7;
        this.vipText8 = vipText8;
        this.vipText9 = vipText9;
    }
    /**
     * The annotation allows null, so implementations must accept a cleared activity.
     */
    public abstract void setVipActivity(@Nullable com.elnerio.cn.activity.VipActivity VipActivity);

}
