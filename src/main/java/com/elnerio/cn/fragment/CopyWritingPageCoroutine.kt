/*
 * Loads one page of copywriting items by running the list POST on the IO dispatcher and waiting
 * for it. The parsed items are then appended to the refresh layout, and their count decides
 * whether more pages exist.
 */
package com.elnerio.cn.fragment

import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import com.drake.net.internal.NetDeferred

class CopyWritingPageCoroutine(
    private val layout: PageRefreshLayout,
    private val fragment: CommonCopyWritingFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val builder = CopyWritingListParamsBuilder(layout, fragment)
        // Runs the POST request in its own coroutine and waits for the result
        val deferred = NetDeferred(
            scope.async(
                Dispatchers.IO.plus(SupervisorJob()),
                block = PostTextListCoroutine(
                    "/apps/inspirationAuthor/public/copywriter/list",
                    null,
                    builder
                )
            )
        )
        val response = deferred.await()
        // hasMore is false only for an empty page, because a full page of 20 items still counts as
        // having more.
        layout.addData(response, hasMore = PageSizeCheckPredicate(response))
    }
}
