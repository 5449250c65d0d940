package com.elnerio.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.elnerio.cn.model.FilmDetailModel
import config.NetSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Oo0oOu186Oo0oOu842u186_2
import reflect.TypeReference
import request.Method
import request.PostRequest
import request.RequestTypes
import util.RequestConverters

/**
 * Type token used to convert the response into a [FilmDetailModel].
 */
class MyCopyWritingDetailsActivityFilmType : TypeReference<FilmDetailModel>()

/**
 * Executes a POST request to [path] synchronously and converts the response into a [FilmDetailModel].
 */
suspend fun CoroutineScope.postFilmDetail(
    path: String,
    tag: Any?,
    block: ((PostRequest) -> Unit)?
): FilmDetailModel {
    val request = androidx.media3.common.O0OOou168O0OOoua9au168_2.oOooOęoOooOၑę(this)
    request.setPath(path)
    request.setMethod(Method.POST)
    android.support.v4.media.O0Oo0u169O0Oo0uc92u169_2.oOoooĚoOoooюĚ(
        this.coroutineContext,
        Oo0oOu186Oo0oOu842u186_2.oOooOu119oOooOu1051u119_2.oOOooşoOOooವş,
        request,
        tag
    )
    /**
     * The caller's block runs before the global interceptor, so the interceptor sees the
     * parameters it added.
     */
    block?.invoke(request)
    NetSettings.requestInterceptor?.oOooOęoOooOၑę(request)
    /**
     * The result class is set on the OkHttp request because the converter is looked up from the
     * response's request.
     */
    RequestTypes.setResultClass(request.okHttpRequest, FilmDetailModel::class)
    val okHttpRequest = request.buildRequest()
    /**
     * execute() blocks the calling thread, so the caller's dispatcher must allow blocking work.
     */
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        val converter = RequestConverters.converterOf(response.request)
        val type = MyCopyWritingDetailsActivityFilmType().type
        return converter.convert(type, response) as FilmDetailModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
