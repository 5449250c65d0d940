/*
 * Loads one page of films for a paged refresh layout. It posts a page size, the layout's page
 * index and the fragment's non-zero filters, then appends the returned list.
 */
package com.elnerio.cn.fragment

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.drake.net.utils.scope
import com.elnerio.cn.model.FilmListModel

class FilmListRefreshHandler(private val fragment: FilmNarrateFragment) : (PageRefreshLayout) -> Unit {
    override fun invoke(layout: PageRefreshLayout): Unit {
        layout.scope {
            val films = Post<List<FilmListModel>>("/apps/inspirationAuthor/public/movie/list") {
                param("pageSize", 20)
                // The page number comes from the layout's own index, so each refresh or load-more
                // request asks for the page the layout is currently on.
                param("pageNum", layout.index)
                // A filter value of 0 means "all", so it is not sent
                val movieType = fragment.selectedMovie
                if (movieType != 0) {
                    param("movieType", movieType)
                }
                val areaType = fragment.selectedArea
                if (areaType != 0) {
                    param("areaType", areaType)
                }
                val yearType = fragment.selectedYear
                if (yearType != 0) {
                    param("yearType", yearType)
                }
            }.await()
            // The lambda tells the layout whether more pages remain: an empty page gives false and
            // stops further loading, while a page of 20 films gives true.
            layout.addData(films) { films.isNotEmpty() && films.size <= 20 }
        }
    }
}
