package com.elnerio.cn.activity

import com.drake.net.request.BodyRequest

/**
 * Adds the activity's cId as the "copywriterId" request parameter.
 */
class MyCopyWritingDetailsActivityPostCopywriter(private val activity: MyCopyWritingDetailsActivity) :
    Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        // The same cId is sent under "copywriterId" instead of "movieId".
        post.param("copywriterId", activity.cId)
    }
}
