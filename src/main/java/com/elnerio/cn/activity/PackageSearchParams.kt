package com.elnerio.cn.activity

import com.drake.brv.PageRefreshLayout
import com.drake.net.request.BodyRequest

/**
 * Same fields as FilmSearchParams: fixed pageSize of 20, current page index, keyword only when
 * non-null.
 */
class PackageSearchParams(private val layout: PageRefreshLayout, private val content: String?) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("pageSize", 20)
        request.param("pageNum", layout.index)
        content?.let {
            // An empty string is sent as an empty keyword; only null omits it.
            request.formBody.add("keyword", it)
        }
    }
}
