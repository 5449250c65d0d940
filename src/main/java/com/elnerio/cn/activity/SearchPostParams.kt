package com.elnerio.cn.activity

import com.drake.brv.PageRefreshLayout
import oo0O0u1f2oo0O0udefu1f2.oOooou11aoOooou44eu11a_2

/**
 * Adds the paging body fields for a search POST; pageNum follows the refresh layout's current page
 * index.
 */
class SearchPostParams(private val layout: PageRefreshLayout, private val content: String?) :
    (oOooou11aoOooou44eu11a_2) -> Unit {
    override fun invoke(p1: oOooou11aoOooou44eu11a_2) {
        p1.O0Oo0ũO0Oo0ಒũ("pageSize", 20)
        p1.O0Oo0ũO0Oo0ಒũ("pageNum", layout.index)
        // A null keyword is left out entirely rather than sent empty.
        content?.let {
            p1.O0OOoŨO0OOoચŨ.add("keyword", it)
        }
    }
}
