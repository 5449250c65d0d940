package com.elnerio.cn.activity

import kotlin.jvm.functions.Function1
import com.drake.net.request.BaseRequest

/**
 * cId is read when the request is built, not when this object is created.
 */
class MovieDownloadParams(private val activity: CommonCopyWritingDetailsActivity) :
    Function1<BaseRequest, Unit> {
    override fun invoke(post: BaseRequest) {
        // Sends the activity's cId as the movieId form parameter.
        post.param("movieId", activity.cId)
    }
}
