/*
 * Request block that puts the activity's cId into the body under "movieId".
 */
package com.elnerio.cn.activity

import com.drake.net.request.BodyRequest

class MovieIdPostBlock(private val activity: CommonCopyWritingDetailsActivity) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("movieId", activity.cId)
    }
}
