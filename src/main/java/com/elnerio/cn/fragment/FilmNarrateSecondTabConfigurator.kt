package com.elnerio.cn.fragment

import com.angcyo.tablayout.TabLayoutConfig

/**
 * 配置另一组Tab选中回调的对象
 */
class FilmNarrateSecondTabConfigurator(private val fragment: FilmNarrateFragment) :
    Function1<TabLayoutConfig, Unit> {
    /**
     * Each call replaces any earlier selection callback on this config with the year listener.
     */
    override fun invoke(config: TabLayoutConfig) {
        config.onSelectIndexChange = FilmNarrateSecondTypeSelectListener(fragment)
    }
}
