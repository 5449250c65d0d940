/*
 * Adds the detail activity's cId to a Net body request as the "copywriterId" parameter.
 */
package com.elnerio.cn.activity

import com.drake.net.request.BodyRequest

class CopyWriterIdPostBlock(val activity: MyCopyWritingDetailsActivity) :
    Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        // cId is read when the request is built, not when this block is constructed, so later
        // changes are sent.
        request.param(
            "copywriterId",
            activity.cId
        )
    }
}
