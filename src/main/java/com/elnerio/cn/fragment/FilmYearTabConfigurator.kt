/*
 * Sets a FilmYearSelectListener bound to this fragment as the tab config's selection-change
 * callback.
 */
package com.elnerio.cn.fragment

import com.angcyo.tablayout.DslTabLayoutConfig

/**
 * 配置另一组Tab选中回调的对象
 */
class FilmYearTabConfigurator(private val fragment: FilmNarrateFragment) :
    Function1<DslTabLayoutConfig, Unit> {
    override fun invoke(config: DslTabLayoutConfig) {
        config.onSelectIndexChange = FilmYearSelectListener(fragment)
    }
}
