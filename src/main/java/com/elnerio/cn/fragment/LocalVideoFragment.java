/*
 * Shows the fragment_local_video layout, bound as FragmentLocalVideoBinding, and its initView and
 * initData hooks do nothing.
 */
package com.elnerio.cn.fragment;

import com.drake.engine.base.EngineFragment;
import com.elnerio.cn.R;
import com.elnerio.cn.databinding.FragmentLocalVideoBinding;

/**
 * 本地视频
 */
public final class LocalVideoFragment extends EngineFragment<FragmentLocalVideoBinding> {

    public LocalVideoFragment() {
        // Hands the layout id to EngineFragment, which inflates it.
        super(R.layout.fragment_local_video);
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {

    }
}
