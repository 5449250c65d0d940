/*
 * Request block that adds the activity's cId as the "id" body parameter.
 */
package com.elnerio.cn.activity

import com.drake.net.request.BodyRequest

class IdPostBlock(private val activity: CommonCopyWritingDetailsActivity) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("id", activity.cId)
    }
}
