/*
 * Fetches one page of search results for the activity's selected type and appends it to the
 * refresh layout. The type picks the endpoint, search function, params object and hasMore
 * predicate: 0 for copywriting, 1 for films, and any other value for material packages. Each
 * request runs on the IO dispatcher and is awaited. The returned list then feeds both addData and
 * its predicate.
 */
package com.elnerio.cn.activity

import com.drake.brv.PageRefreshLayout
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Loads one page of search results for the activity's current search type.
 */
class SearchResultLoader(
        private val activity: SearchActivity,
        private val layout: PageRefreshLayout,
        private val content: String?
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            when (activity.type) {
                0 -> {
                    // The fresh SupervisorJob becomes the parent of the async, so the request is
                    // not a child of scope's job.
                    val list = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                        searchCommonList("/apps/inspirationAuthor/public/copywriter/list", null, CopyWritingSearchParams(layout, content))
                    }).await()
                    // The predicate gets this same list, so hasMore is judged only from this
                    // page's size.
                    layout.addData(list, hasMore = CommonTextListHasMorePredicate(list))
                }
                1 -> {
                    val list = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                        searchFilmList("/apps/inspirationAuthor/public/movie/list", null, FilmSearchParams(layout, content))
                    }).await()
                    layout.addData(list, hasMore = FilmListHasMorePredicate(list))
                }
                else -> {
                    val list = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                        searchPackageList(this, "/apps/inspirationAuthor/public/materialPackage/list", null, PackageSearchParams(layout, content))
                    }).await()
                    layout.addData(list, hasMore = PackageListHasMorePredicate(list))
                }
            }
        }

    }
