package com.elnerio.cn.activity

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.elnerio.cn.model.AliPayOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * path 支付地址
 * @property block PostRequest.() -> Unit
 * @property tag [Any] Tag
 * @property path String
 * @constructor 这里只是封装协程请求
 */
internal class AliPayPostRequest(val path: String, val tag: Any?, val block: BodyRequest.() -> Unit) {
    /**
     * Returns a Deferred tied to the given scope; cancelling the scope cancels the request, and
     * the caller must await it.
     */
    fun post(scope: CoroutineScope): Deferred<AliPayOrder> = scope.Post<AliPayOrder>(path, tag, block)
}
