/*
 * Holds the views of the document package details screen and two bindable variables, the screen's
 * activity and its view model, for a subclass that fills the views. The constructor receives each
 * view already located and stores it in a final field. The subclass supplies the two setters,
 * which store a variable and schedule a rebind, so the variables should be changed through those
 * setters.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.activity.DocPackageDetailsActivity;
import com.elnerio.cn.vm.DocPackageViewModel;

public abstract class ActivityDocPackageDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView coverImage;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ShapeTextView shapeTextView;

    @NonNull
    public final AppCompatTextView soldCountText;

    @NonNull
    public final AppCompatTextView materialCountText;

    @NonNull
    public final AppCompatTextView originalPriceText;

    @NonNull
    public final AppCompatTextView packageNameText;

    @NonNull
    public final AppCompatTextView coverTitleText;

    @NonNull
    public final AppCompatTextView priceText;

    /**
     * Public, but it should be set through setActivity. Writing the field directly sets no dirty
     * bit, so the click listener would keep the old activity until some other change forces a
     * rebind.
     */
    @Bindable
    public DocPackageDetailsActivity activity;

    @Bindable
    protected DocPackageViewModel viewModel;

    public ActivityDocPackageDetailsBinding(Object _bindingComponent, View _root,
                                            AppCompatImageView coverImage, TitleBar titleBar,
                                            AppCompatTextView titleText, ShapeTextView shapeTextView, AppCompatTextView soldCountText,
                                            AppCompatTextView materialCountText, AppCompatTextView originalPriceText,
                                            AppCompatTextView packageNameText, AppCompatTextView coverTitleText,
                                            AppCompatTextView priceText) {
        // The 7 passed to the base class is the number of observable slots. It matches the seven
        // view model fields the subclass registers under local ids 0 to 6.
        super(_bindingComponent, _root, 7);
        this.coverImage = coverImage;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.shapeTextView = shapeTextView;
        this.soldCountText = soldCountText;
        this.materialCountText = materialCountText;
        this.originalPriceText = originalPriceText;
        this.packageNameText = packageNameText;
        this.coverTitleText = coverTitleText;
        this.priceText = priceText;
    }

    public abstract void setViewModel(@Nullable DocPackageViewModel viewModel);

    public abstract void setActivity(@Nullable DocPackageDetailsActivity activity);

    /**
     * Returns the stored view model as is, so it is null until setViewModel has been given a
     * value.
     */
    public DocPackageViewModel getViewModel() {
        return viewModel;
    }
}
