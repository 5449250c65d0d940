package com.elnerio.cn.activity

import request.PostRequest

/**
 * Adds the film id as the "movieId" request parameter.
 */
class MyCopyWritingDetailsActivityPostMovie(private val activity: MyCopyWritingDetailsActivity) :
    Function1<PostRequest, Unit> {
    override fun invoke(post: PostRequest) {
        // The film id is sent under "movieId" for film requests.
        post.param("movieId", activity.filmId)
    }
}
