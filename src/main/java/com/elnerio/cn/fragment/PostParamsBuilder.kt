package com.elnerio.cn.fragment

import com.drake.brv.PageRefreshLayout

class PostParamsBuilder(private val layout: PageRefreshLayout, private val fragment: CommonCopyWritingFragment) : (oo0O0u1f2oo0O0udefu1f2.oOooou11aoOooou44eu11a_2) -> Unit {
    override fun invoke(body: oo0O0u1f2oo0O0udefu1f2.oOooou11aoOooou44eu11a_2) {
        // Page size 20 must match the limit checked in PageSizeCheckPredicate.
        body.O0Oo0ũO0Oo0ಒũ("pageSize", 20)
        body.O0Oo0ũO0Oo0ಒũ("pageNum", layout.index)
        // A zero id means no filter, so the key is left out of the body.
        if (fragment.defaultTypeId != 0)
            body.O0Oo0ũO0Oo0ಒũ("mainTypeId", fragment.defaultTypeId)
        if (fragment.subCategoryId != 0)
            body.O0Oo0ũO0Oo0ಒũ("subTypeId", fragment.subCategoryId)
    }
}
