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

/**
 * Holds the views of the doc package details screen and its two bindable variables. The Impl
 * subclass fills them in and writes to them.
 */
public abstract class ActivityDocPackageDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final ShapeTextView shapeTextView;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final AppCompatTextView thirdTextView;

    @NonNull
    public final AppCompatTextView fourthTextView;

    @NonNull
    public final AppCompatTextView fifthTextView;

    @NonNull
    public final AppCompatTextView sixthTextView;

    @NonNull
    public final AppCompatTextView seventhTextView;

    /**
     * Bindable, so setActivity announces changes through notifyPropertyChanged with variable id 2.
     * The view model uses id 1.
     */
    @Bindable
    public DocPackageDetailsActivity activity;

    @Bindable
    protected DocPackageViewModel viewModel;

    public ActivityDocPackageDetailsBinding(Object _bindingComponent, View _root,
                                            AppCompatImageView imageView, TitleBar titleBar,
                                            AppCompatTextView firstTextView, ShapeTextView shapeTextView, AppCompatTextView secondTextView,
                                            AppCompatTextView thirdTextView, AppCompatTextView fourthTextView,
                                            AppCompatTextView fifthTextView, AppCompatTextView sixthTextView,
                                            AppCompatTextView seventhTextView) {
        // The 7 is the number of observable slots, local field ids 0 to 6. It must match the cases
        // handled by onFieldChange in the subclass.
        super(_bindingComponent, _root, 7);
        this.imageView = imageView;
        this.titleBar = titleBar;
        this.firstTextView = firstTextView;
        this.shapeTextView = shapeTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
    }

    /**
     * Null is accepted. The bound texts then receive null instead of view model values.
     */
    public abstract void setViewModel(@Nullable DocPackageViewModel viewModel);

    public abstract void setActivity(@Nullable DocPackageDetailsActivity activity);

    public DocPackageViewModel getViewModel() {
        return viewModel;
    }
}
