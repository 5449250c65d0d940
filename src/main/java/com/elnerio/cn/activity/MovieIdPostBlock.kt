package com.elnerio.cn.activity

import request.BodyRequest

/**
 * Sends the same activity id, but under the key "movieId".
 */
class MovieIdPostBlock(private val activity: CommonCopyWritingDetailsActivity) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.add("movieId", activity.id)
    }
}
