/*
 * Builds a POST request from the calling coroutine scope, lets the caller's block add parameters,
 * and applies the global interceptor. It then executes the call on the current thread and converts
 * the body into a FilmDetailModel through the type token. Any conversion failure other than
 * cancellation or NetException is wrapped in ConvertException.
 */
package com.elnerio.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.elnerio.cn.model.FilmDetailModel
import com.drake.net.NetConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import com.drake.net.request.converter

/**
 * Type token used to convert the response into a [FilmDetailModel].
 */
class MyCopyWritingDetailsActivityFilmType : TypeToken<FilmDetailModel>()

/**
 * Executes a POST request to [path] synchronously and converts the response into a [FilmDetailModel].
 */
suspend fun CoroutineScope.postFilmDetail(
    path: String,
    tag: Any?,
    block: ((BodyRequest) -> Unit)?
): FilmDetailModel {
    val request = BodyRequestFactory.create(this)
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    /**
     * Runs before the interceptor, so the interceptor sees parameters such as movieId or
     * copywriterId.
     */
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<FilmDetailModel>())
    val okHttpRequest = request.buildRequest()
    /**
     * The execute call sits outside the try, so failures of the call itself propagate unwrapped.
     */
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        val converter = response.request.converter()
        // The subclass keeps the generic argument, so the converter receives FilmDetailModel
        // rather than an erased type.
        val type = MyCopyWritingDetailsActivityFilmType().type
        return converter.onConvert<FilmDetailModel>(type, response) as FilmDetailModel
    } catch (e: CancellationException) {
        // Rethrown unchanged so that coroutine cancellation is never reported as a conversion
        // error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
