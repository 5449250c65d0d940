/*
 * Posts to a path and converts the reply into a list of FilmListModel. Path, method, group and tag
 * are set, then the caller's block and the global interceptor may adjust the request before it
 * runs synchronously.
 */
package com.elnerio.cn.activity

import com.drake.net.request.converter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.elnerio.cn.model.FilmListModel
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.NetConfig
import com.drake.net.request.setKType
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest

suspend inline fun CoroutineScope.searchFilmList(
    path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null
): List<FilmListModel> {
    val request = BodyRequestFactory.create(this)
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<FilmListModel>>())
    val okHttpRequest = request.buildRequest()
    // Blocks the calling thread until the server replies; the call itself does not suspend.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // Converts the response body into the expected list type
        val converter = response.request.converter()
        val type = SearchFilmListTypeToken().type
        val result: Any? = converter.onConvert<List<FilmListModel>>(type, response)
        @Suppress("UNCHECKED_CAST")
        return result as List<FilmListModel>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure, such as an unreadable body or a failed cast, is wrapped together with
        // the response for the caller.
        throw ConvertException(response, cause = e)
    }
}
