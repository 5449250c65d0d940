package com.elnerio.cn.activity

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import request.HttpRequest

class CommonCopyWritingDetailsActivity812_(private val activity: CommonCopyWritingDetailsActivity) :
    Lambda<Unit>(1), Function1<HttpRequest, Unit> {
    override fun invoke(post: HttpRequest) {
        // Sends the activity's movieId as copywriterId.
        post.param("copywriterId", activity.movieId)
    }
}
