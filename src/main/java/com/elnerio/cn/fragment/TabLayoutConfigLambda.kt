package com.elnerio.cn.fragment

import com.angcyo.tablayout.DslTabLayoutConfig
import com.elnerio.cn.databinding.FragmentFilmNarrateBinding

class TabLayoutConfigLambda(private val fragment: FilmNarrateFragment) : (DslTabLayoutConfig) -> Unit {
    override fun invoke(configTabLayoutConfig: DslTabLayoutConfig) {
        // The first selected index picks the movie type. Refreshing reloads from the first page so
        // the list matches the new filter.
        configTabLayoutConfig.onSelectIndexChange = { _, selectIndexList, _, _ ->
            val intValue = selectIndexList.first()
            fragment.selectedMovie = fragment.movieTypes[intValue].value
            (fragment.binding as FragmentFilmNarrateBinding).refreshLayout.refresh()
        }
    }
}
