package com.elnerio.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.elnerio.cn.model.FilmDetailModel
import config.NetSettings
import extensions.RequestConverters
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import request.HttpMethod
import request.HttpRequest
import request.RequestTags

/**
 * Blocking POST that converts the response into FilmDetailModel; call it off the main thread.
 */
internal suspend fun CoroutineScope.commonCopyWritingDetailsActivity811(path: String, tag: Any?, block: (HttpRequest.() -> Unit)?): FilmDetailModel {
    val request = androidx.media3.common.O0OOou168O0OOoua9au168_2.`oOooOęoOooOၑę`(this)
    request.setPath(path)
    request.setMethod(HttpMethod.POST)
    android.support.v4.media.O0Oo0u169O0Oo0uc92u169_2.`oOoooĚoOoooюĚ`(
        coroutineContext,
        kotlinx.coroutines.Oo0oOu186Oo0oOu842u186_2.oOooOu119oOooOu1051u119_2.`oOOooşoOOooವş`,
        request,
        tag
    )
    // The caller's block runs before the global interceptor, so the interceptor sees the caller's
    // params.
    block?.invoke(request)
    NetSettings.requestInterceptor?.`oOooOęoOooOၑę`(request)
    val kType = kotlin.jvm.internal.Oo0Oou183Oo0Ooude6u183_2.`oOoooĚoOoooюĚ`(FilmDetailModel::class.java)
    RequestTags.setKType(request.requestBuilder, kType)
    val okRequest = request.buildRequest()
    // execute() blocks the thread until the response arrives.
    val response = request.okHttpClient.newCall(okRequest).execute()
    try {
        val converter = RequestConverters.converterOf(response.request)
        val type = CommonCopyWritingDetailsActivity8111().type
        return converter.convert(type, response) as FilmDetailModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
