package com.elnerio.cn.activity

import com.drake.brv.PageRefreshLayout
import oo0O0u1f2oo0O0udefu1f2.oOooou11aoOooou44eu11a_2

/**
 * Same fields as SearchPostParams: fixed pageSize of 20, current page index, keyword only when
 * non-null.
 */
class SearchPostParamsBuilder(private val layout: PageRefreshLayout, private val content: String?) :
    (oOooou11aoOooou44eu11a_2) -> Unit {
    override fun invoke(p1: oOooou11aoOooou44eu11a_2) {
        p1.O0Oo0ũO0Oo0ಒũ("pageSize", 20)
        p1.O0Oo0ũO0Oo0ಒũ("pageNum", layout.index)
        content?.let {
            p1.O0OOoŨO0OOoચŨ.add("keyword", it)
        }
    }
}
