package com.elnerio.cn.activity

import http.NetRequest

/**
 * Adds the activity id as "movieId" to a request.
 */
class MovieIdPostBlock(val activity: MyCopyWritingDetailsActivity) : Function1<NetRequest, Unit>{
    override fun invoke(request: NetRequest) {
        request.param(
            "movieId",
            activity.id
        )

    }
}
