package com.elnerio.cn.activity

import http.NetRequest

/**
 * Adds the activity id as "copywriterId" to a request.
 */
class CopyWriterIdPostBlock(val activity: MyCopyWritingDetailsActivity) :
    Function1<NetRequest, Unit> {
    override fun invoke(request: NetRequest) {
        request.param(
            "copywriterId",
            activity.id
        )
    }
}
