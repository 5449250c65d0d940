package com.elnerio.cn.activity

import com.drake.brv.PageRefreshLayout
import com.drake.net.request.BodyRequest

/**
 * Same fields as SearchPostParams: fixed pageSize of 20, current page index, keyword only when
 * non-null.
 */
class SearchPostParamsBuilder(private val layout: PageRefreshLayout, private val content: String?) :
    (BodyRequest) -> Unit {
    override fun invoke(p1: BodyRequest) {
        p1.param("pageSize", 20)
        p1.param("pageNum", layout.index)
        content?.let {
            p1.formBody.add("keyword", it)
        }
    }
}
