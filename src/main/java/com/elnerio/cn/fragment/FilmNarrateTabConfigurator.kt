package com.elnerio.cn.fragment

import com.angcyo.tablayout.TabLayoutConfig

/**
 * 配置Tab选中回调的对象
 */
class FilmNarrateTabConfigurator(private val fragment: FilmNarrateFragment) :
    Function1<TabLayoutConfig, Unit> {
    /**
     * Each call replaces any earlier selection callback on this config, so only this listener
     * receives index changes.
     */
    override fun invoke(config: TabLayoutConfig) {
        config.onSelectIndexChange = FilmNarrateTypeSelectListener(fragment)
    }
}
