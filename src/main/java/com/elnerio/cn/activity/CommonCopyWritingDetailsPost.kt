/*
 * Sends a blocking POST and returns a FilmDetailModel. It builds a body request with the path, the
 * scope's CoroutineExceptionHandler as group and the tag. The caller's block and then the request
 * interceptor set in NetConfig adjust it before the call executes synchronously. The request's
 * converter turns the response into FilmDetailModel. Cancellation and network exceptions pass
 * through as they are, and any other failure is wrapped in ConvertException carrying the response.
 */
package com.elnerio.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.elnerio.cn.model.FilmDetailModel
import com.drake.net.NetConfig
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import com.drake.net.request.Method
import com.drake.net.request.BaseRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.postCommonFilmDetail(path: String, tag: Any?, block: (BaseRequest.() -> Unit)?): FilmDetailModel {
    val request = BodyRequestFactory.create(this)
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after block, so the interceptor sees every parameter the caller added.
    NetConfig.requestInterceptor?.interceptor(request)
    val kType = typeOf<FilmDetailModel>()
    request.okHttpRequest.setKType(kType)
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    try {
        val converter = response.request.converter()
        val type = CommonCopyWritingDetailsFilmType().type
        return converter.onConvert<FilmDetailModel>(type, response) as FilmDetailModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
