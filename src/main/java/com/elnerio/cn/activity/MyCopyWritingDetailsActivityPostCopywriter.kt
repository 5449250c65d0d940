package com.elnerio.cn.activity

import request.PostRequest

/**
 * Adds the film id as the "copywriterId" request parameter.
 */
class MyCopyWritingDetailsActivityPostCopywriter(private val activity: MyCopyWritingDetailsActivity) :
    Function1<PostRequest, Unit> {
    override fun invoke(post: PostRequest) {
        // The same film id is sent under "copywriterId" instead of "movieId".
        post.param("copywriterId", activity.filmId)
    }
}
