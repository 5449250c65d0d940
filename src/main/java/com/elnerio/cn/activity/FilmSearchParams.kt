/*
 * Adds pageSize 20, the refresh layout's current index as pageNum and, only when content is
 * non-null, a keyword form field to a search request.
 */
package com.elnerio.cn.activity

import com.drake.brv.PageRefreshLayout
import com.drake.net.request.BodyRequest

class FilmSearchParams(private val layout: PageRefreshLayout, private val content: String?) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("pageSize", 20)
        request.param("pageNum", layout.index)
        content?.let {
            request.formBody.add("keyword", it)
        }
    }
}
