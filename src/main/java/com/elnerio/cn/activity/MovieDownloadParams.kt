package com.elnerio.cn.activity

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import com.drake.net.request.BaseRequest

class MovieDownloadParams(private val activity: CommonCopyWritingDetailsActivity) :
    Lambda<Unit>(1), Function1<BaseRequest, Unit> {
    override fun invoke(post: BaseRequest) {
        // Sends movieId as the movieId form parameter.
        post.param("movieId", activity.cId)
    }
}
