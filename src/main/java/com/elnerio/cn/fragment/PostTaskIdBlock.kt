package com.elnerio.cn.fragment

import netrequest.NetRequest

/**
 * Adds the polled task's id as the taskId request parameter.
 */
class PostTaskIdBlock(private val taskId: String) : (NetRequest) -> Unit {

    override fun invoke(request: NetRequest) {
        request.addParam("taskId", taskId)
    }

}
