/*
 * Runs a blocking GET request inside a coroutine and converts the response body into a list of
 * strings. The request is built first, and the caller's settings are applied before the global
 * interceptor. It then executes on the calling thread, and the response goes through the converter
 * chosen for that request.
 */
package com.elnerio.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.reflect.TypeToken
import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

// 定义一个扩展方法，在协程作用域上通过 GET 请求获取字符串列表

suspend fun CoroutineScope.getStringList(
path: String,
tag: Any?,
block: (UrlRequest.() -> Unit)?
): List<String> {
    val scope = coroutineContext
    // If the coroutine is already cancelled, this throws before any request is built.
    scope.ensureActive()

    val requestSpec = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        // The group is the scope's exception handler, or null when the context has none.
        setGroup(scope[CoroutineExceptionHandler])
        tag(tag)

        block?.invoke(this)
        // This runs after the caller's block, so the interceptor can override anything the block
        // set.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<List<String>>())

    }
    val request = requestSpec.buildRequest()
    // execute() blocks the current thread, and failures here propagate from outside the try below.
    val response = requestSpec.okHttpClient.newCall(request).execute()
    try {
        return response.request.converter()
            .onConvert<List<String>>(object : TypeToken<List<String>>() {}.type, response) as List<String>
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure is wrapped together with its response.
        throw ConvertException(response, cause = e)
    }
}
