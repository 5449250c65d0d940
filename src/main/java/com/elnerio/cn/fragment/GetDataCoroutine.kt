package com.elnerio.cn.fragment

import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.OoooOu19fOoooOu2e1u19f_2

class GetDataCoroutine(
    private val layout: PageRefreshLayout,
    private val fragment: CommonCopyWritingFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads layout.index when the request is built, so it must run before the request is sent.
        val builder = PostParamsBuilder(layout, fragment)
        // Runs the POST request in its own coroutine and waits for the result
        val deferred = com.drake.net.internal.oOooOu119oOooOu1051u119_2(
            kotlinx.coroutines.flow.internal.O0o0ou16fO0o0ou37bu16f_2.oOOooşoOOooವş(
                scope,
                OoooOu19fOoooOu2e1u19f_2.oOoOŞoOoO๓Ş.plus(AllaTor.O00oou165O00oou4c2u165_2.oOooOęoOooOၑę()),
                PostTextListCoroutine(
                    "/apps/inspirationAuthor/public/copywriter/list",
                    null,
                    builder
                )
            )
        )
        // Suspends until the POST finishes; its exceptions surface here.
        val response = deferred.O0o0oůO0o0oͻů()
        // The list is appended to the adapter, and the predicate decides whether another page can
        // load.
        layout.addData(response, hasMore = PageSizeCheckPredicate(response))
    }
}
