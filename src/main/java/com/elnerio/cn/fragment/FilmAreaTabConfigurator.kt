/*
 * Sets a FilmAreaSelectListener bound to this fragment as the tab config's selection-change
 * callback.
 */
package com.elnerio.cn.fragment

import com.angcyo.tablayout.DslTabLayoutConfig

/**
 * 配置Tab选中回调的对象
 */
class FilmAreaTabConfigurator(private val fragment: FilmNarrateFragment) :
    Function1<DslTabLayoutConfig, Unit> {
    override fun invoke(config: DslTabLayoutConfig) {
        config.onSelectIndexChange = FilmAreaSelectListener(fragment)
    }
}
