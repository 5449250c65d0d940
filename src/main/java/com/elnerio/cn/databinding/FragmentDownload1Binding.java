/*
 * Holds a text view and two buttons for a download page, with a bindable NetdiskAppFragment whose
 * setter is left to the generated subclass. getV and setV give another route to that fragment.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.elnerio.cn.fragment.NetdiskAppFragment;

/**
 * Download page layout with a plain text view and two shape text views, bound to a
 * NetdiskAppFragment.
 */
public abstract class FragmentDownload1Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView extCodeTv;

    @NonNull
    public final ShapeTextView openBaiduButton;

    @NonNull
    public final ShapeTextView copyExtCodeButton;

    /**
     * Stays null until setFragment or setV is called.
     */
    @Bindable
    public NetdiskAppFragment mFragment;

    /**
     * The parameter named textView is stored in extCodeTv.
     */
    public FragmentDownload1Binding(Object _bindingComponent, View _root, AppCompatTextView textView, ShapeTextView openBaiduButton, ShapeTextView copyExtCodeButton) {
        super(_bindingComponent, _root, 0);
        this.extCodeTv = textView;
        this.openBaiduButton = openBaiduButton;
        this.copyExtCodeButton = copyExtCodeButton;
    }
    /**
     * The subclass is expected to store the fragment and request a rebind.
     */
    public abstract void setFragment(@Nullable NetdiskAppFragment Fragment);

    /**
     * Returns the same value as mFragment.
     */
    public NetdiskAppFragment getV() {
        return mFragment;
    }

    /**
     * Goes through setFragment so that the subclass's bookkeeping runs.
     */
    public void setV(@Nullable NetdiskAppFragment v) {
        setFragment(v);
    }
}
