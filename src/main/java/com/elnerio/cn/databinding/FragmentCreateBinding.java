/*
 * Holds the title bar and recycler view of the create layout. No variables are declared.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class FragmentCreateBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    public FragmentCreateBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, TitleBar titleBar) {
        // The 0 means the layout observes no local fields.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

}
