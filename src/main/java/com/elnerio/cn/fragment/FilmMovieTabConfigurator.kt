/*
 * When a movie-type tab is chosen, its value is stored on the fragment and the list is refreshed,
 * so the next request filters by it.
 */
package com.elnerio.cn.fragment

import com.angcyo.tablayout.DslTabLayoutConfig

class FilmMovieTabConfigurator(private val fragment: FilmNarrateFragment) : (DslTabLayoutConfig) -> Unit {
    override fun invoke(config: DslTabLayoutConfig) {
        config.onSelectIndexChange = { _, selectIndexList, _, _ ->
            val selectedIndex = selectIndexList.first()
            fragment.selectedMovie = fragment.movieTypes[selectedIndex].value
            fragment.binding.refreshLayout.refresh()
        }
    }
}
