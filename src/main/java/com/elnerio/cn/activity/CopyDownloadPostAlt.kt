/*
 * Sends a POST to the path within this coroutine scope, applying the caller's block before the
 * global interceptor so the interceptor sees the caller's changes, then executes it on the OkHttp
 * client and turns the response into R.
 */
package com.elnerio.cn.activity

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import com.drake.net.request.setKType
import com.drake.net.NetConfig
import okhttp3.Request
import okhttp3.Response
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method

suspend inline fun <reified R : Any> CoroutineScope.copyDownloadPostAlt(
    path: String, tag: Any? = null, noinline block: ((BodyRequest) -> Unit)? = null
): R {
    val post = BodyRequestFactory.create(this)
    post.setPath(path)
    post.method = Method.POST
    // links the request to this coroutine's context and the given tag
    post.setGroup(coroutineContext[CoroutineExceptionHandler])
    post.tag(tag)
    block?.invoke(post)
    NetConfig.requestInterceptor?.interceptor(post)
    // R's type is stored on the request builder before the request is built.
    post.okHttpRequest.setKType(typeOf<R>())
    val request: Request = post.buildRequest()
    val response: Response = post.okHttpClient.newCall(request).execute()
    try {
        val converter = response.request.converter()
        // Subclassing TypeToken keeps type arguments, so a List<String> target stays List<String>.
        val type = object : TypeToken<R>() {}.type
        return converter.onConvert<R>(type, response) as R
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
