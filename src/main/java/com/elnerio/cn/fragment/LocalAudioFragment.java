/*
 * Shows the fragment_local_audio layout, bound as FragmentLocalAudioBinding, and its initView and
 * initData hooks do nothing.
 */
package com.elnerio.cn.fragment;

import com.drake.engine.base.EngineFragment;
import com.elnerio.cn.R;
import com.elnerio.cn.databinding.FragmentLocalAudioBinding;

/**
 * 本地音频
 */
public final class LocalAudioFragment extends EngineFragment<FragmentLocalAudioBinding> {

    public LocalAudioFragment() {
        // Hands the layout id to EngineFragment, which inflates it.
        super(R.layout.fragment_local_audio);
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {

    }
}
