/*
 * Request block for a paged search: a fixed pageSize of 20, the refresh layout's index read at
 * call time as pageNum, and a keyword form field only when content is non-null.
 */
package com.elnerio.cn.activity

import com.drake.brv.PageRefreshLayout
import com.drake.net.request.BodyRequest

class CopyWritingSearchParams(
            private val layout: PageRefreshLayout,
            private val content: String?
        ) : (BodyRequest) -> Unit {

            override fun invoke(request: BodyRequest) {
                request.param("pageSize", 20)
                request.param("pageNum", layout.index)
                content?.run {
                    request.formBody.add("keyword", this)
                }
            }

        }
