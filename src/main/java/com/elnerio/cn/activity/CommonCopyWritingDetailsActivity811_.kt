package com.elnerio.cn.activity

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import request.HttpRequest

class CommonCopyWritingDetailsActivity811_(private val activity: CommonCopyWritingDetailsActivity) :
    Lambda<Unit>(1), Function1<HttpRequest, Unit> {
    override fun invoke(post: HttpRequest) {
        // Sends movieId as the movieId form parameter.
        post.param("movieId", activity.movieId)
    }
}
