/*
 * Request block that adds the task id as the taskId parameter of a body request.
 */
package com.elnerio.cn.fragment

import com.drake.net.request.BodyRequest

class PostTaskIdBlock(private val taskId: String) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.param("taskId", taskId)
    }

}
