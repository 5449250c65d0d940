package com.elnerio.cn.activity

import com.drake.net.request.BodyRequest

/**
 * Adds the film id as the "movieId" request parameter.
 */
class MyCopyWritingDetailsActivityPostMovie(private val activity: MyCopyWritingDetailsActivity) :
    Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        // The film id is sent under "movieId" for film requests.
        post.param("movieId", activity.cId)
    }
}
