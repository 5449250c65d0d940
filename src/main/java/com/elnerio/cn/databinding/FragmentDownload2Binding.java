/*
 * Declares the five views and the bindable NetdiskWebFragment variable of a layout with copy,
 * password and app-download buttons. Subclasses fill the views through the constructor and
 * implement setFragment.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDownload2Binding extends ViewDataBinding {

    /**
     * Assign through setFragment or setV, not directly. The subclass implementation also sets the
     * dirty bit and requests a rebind.
     */
    @Bindable
    public com.elnerio.cn.fragment.NetdiskWebFragment mFragment;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView extCodeTv;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView copyExtCodeButton;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView copyPwdButton;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView downloadAppButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pwdTv;

    public FragmentDownload2Binding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView extCodeTv,
        com.hjq.shape.view.ShapeTextView copyExtCodeButton, com.hjq.shape.view.ShapeTextView copyPwdButton,
        com.hjq.shape.view.ShapeTextView downloadAppButton, androidx.appcompat.widget.AppCompatTextView pwdTv) {
        // 0 local fields means no observable values are tracked, matching the subclass
        // onFieldChange that returns false.
        super(_bindingComponent, _root, 0);
        this.extCodeTv = extCodeTv;
        this.copyExtCodeButton = copyExtCodeButton;
        this.copyPwdButton = copyPwdButton;
        this.downloadAppButton = downloadAppButton;
        this.pwdTv = pwdTv;
    }

    public abstract void setFragment(@Nullable com.elnerio.cn.fragment.NetdiskWebFragment Fragment);

    /**
     * getV reads the field directly. setV delegates to setFragment, so it triggers the same
     * rebind.
     */
    public com.elnerio.cn.fragment.NetdiskWebFragment getV() {
        return mFragment;
    }

    public void setV(@Nullable com.elnerio.cn.fragment.NetdiskWebFragment v) {
        setFragment(v);
    }
}
