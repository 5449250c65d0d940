/*
 * PaintFragment shows the fragment_point layout, bound as FragmentPointBinding, and both of its
 * setup hooks are empty.
 */
package com.elnerio.cn.fragment;

import com.drake.engine.base.EngineFragment;
import com.elnerio.cn.R;
import com.elnerio.cn.databinding.FragmentPointBinding;

public final class PaintFragment extends EngineFragment<FragmentPointBinding> {

    public PaintFragment() {
        // The layout id goes to EngineFragment, which inflates it.
        super(R.layout.fragment_point);
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {

    }
}
