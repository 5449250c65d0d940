package com.elnerio.cn.activity

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import com.drake.net.request.BaseRequest

class CopywriterDownloadParams(private val activity: CommonCopyWritingDetailsActivity) :
    Lambda<Unit>(1), Function1<BaseRequest, Unit> {
    override fun invoke(post: BaseRequest) {
        // Sends the activity's movieId as copywriterId.
        post.param("copywriterId", activity.cId)
    }
}
