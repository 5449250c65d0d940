/*
 * Request block that adds the activity's cId, read each time it runs, as the copywriterId
 * parameter.
 */
package com.elnerio.cn.activity

import kotlin.jvm.functions.Function1
import com.drake.net.request.BaseRequest

class CopywriterDownloadParams(private val activity: CommonCopyWritingDetailsActivity) :
    Function1<BaseRequest, Unit> {
    override fun invoke(post: BaseRequest) {
        // Sends the activity's cId as copywriterId.
        post.param("copywriterId", activity.cId)
    }
}
