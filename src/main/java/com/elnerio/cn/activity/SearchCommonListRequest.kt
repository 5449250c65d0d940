/*
 * Sends a POST request to a path and turns the reply into a list of CommonTextListModel. The
 * request is configured, passed to the caller's block and the global interceptor, then run
 * synchronously.
 */
package com.elnerio.cn.activity

import com.drake.net.request.converter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.elnerio.cn.model.CommonTextListModel
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.NetConfig
import com.drake.net.request.setKType
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest

suspend inline fun CoroutineScope.searchCommonList(
    path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null
): List<CommonTextListModel> {
    val request = BodyRequestFactory.create(this)
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Runs after path, method, group and tag are set, so the block can change any of them before
    // the interceptor sees the request.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<CommonTextListModel>>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread until the reply arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // Converts the response body into the expected list type
        val converter = response.request.converter()
        val type = SearchCommonListTypeToken().type
        val result: Any? = converter.onConvert<List<CommonTextListModel>>(type, response)
        @Suppress("UNCHECKED_CAST")
        return result as List<CommonTextListModel>
    } catch (e: CancellationException) {
        // Rethrown unchanged so the catch-all below does not wrap cancellation or network errors.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
