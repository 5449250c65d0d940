package com.elnerio.cn.activity

import com.elnerio.cn.model.CopyDownloadModel
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import config.NetConfig
import converter.RequestConverters
import http.Method.POST
import http.NetRequest
import http.RequestTypes
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Oo0oOu186Oo0oOu842u186_2
import token.TypeToken

/**
 * Same flow as copyDownloadPost: a blocking POST whose body is converted to CopyDownloadModel, so
 * keep it off the main thread.
 */
suspend fun CoroutineScope.copyDownloadPostAlt(
    path: String,
    tag: Any?,
    block: (NetRequest.() -> Unit)?
): CopyDownloadModel {
    val post =
        androidx.media3.common.O0OOou168O0OOoua9au168_2.oOooOęoOooOၑę(this)
    post.setPath(path)
    post.setMethod(POST)
    android.support.v4.media.O0Oo0u169O0Oo0uc92u169_2.oOoooĚoOoooюĚ(
        coroutineContext,
        Oo0oOu186Oo0oOu842u186_2.oOooOu119oOooOu1051u119_2.oOOooşoOOooವş,
        post,
        tag
    )
    // The block runs first, so the global interceptor sees its params and has the last word.
    block?.invoke(post)
    NetConfig.requestInterceptor?.oOooOęoOooOၑę(post)
    // Set before buildRequest so the request built from this builder carries the result type.
    RequestTypes.setKType(post.requestBuilder, typeOf<CopyDownloadModel>())

    val request = post.buildRequest()
    val response = post.okHttpClient.newCall(request).execute()
    try {
        // The anonymous subclass keeps the generic argument for the converter
        val typeToken: Type =
            object :
                TypeToken<CopyDownloadModel>() {}.type
        return RequestConverters.converterOf(response.request)
            .convert(typeToken, response) as CopyDownloadModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
