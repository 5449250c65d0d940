/*
 * Fills a list request with a fixed page size of 20, the refresh layout's current page number and
 * optional type filters.
 */
package com.elnerio.cn.fragment

import com.drake.brv.PageRefreshLayout
import com.drake.net.request.BodyRequest

class CopyWritingListParamsBuilder(private val layout: PageRefreshLayout, private val fragment: CommonCopyWritingFragment) : (BodyRequest) -> Unit {
    override fun invoke(body: BodyRequest) {
        body.param("pageSize", 20)
        body.param("pageNum", layout.index)
        // An id of zero means no filter, so that parameter is left out.
        if (fragment.mainTypeId != 0)
            body.param("mainTypeId", fragment.mainTypeId)
        if (fragment.subCategoryId != 0)
            body.param("subTypeId", fragment.subCategoryId)
    }
}
