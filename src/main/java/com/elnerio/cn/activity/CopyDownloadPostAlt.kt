package com.elnerio.cn.activity

import android.support.v4.media.O0Oo0u169O0Oo0uc92u169_2
import androidx.media3.common.O0OOou168O0OOoua9au168_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import extension.RequestExtensions
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Oo0oOu186Oo0oOu842u186_2
import net.NetDebug
import okhttp3.Request
import okhttp3.Response
import reflect.TypeTokenBase
import request.BodyRequest
import request.Method
import request.RequestBuilderExtensions

/**
 * Runs a blocking POST to path and converts the body to R; block may add fields before the request
 * is built.
 */
suspend inline fun <reified R : Any> CoroutineScope.copyDownloadPostAlt(
    path: String, tag: Any? = null, noinline block: ((BodyRequest) -> Unit)? = null
): R {
    val post = O0OOou168O0OOoua9au168_2.oOooOęoOooOၑę(this)
    post.url(path)
    post.method(Method.POST)
    // links the request to this coroutine's context and the given tag
    O0Oo0u169O0Oo0uc92u169_2.oOoooĚoOoooюĚ(coroutineContext, Oo0oOu186Oo0oOu842u186_2.oOooOu119oOooOu1051u119_2.oOOooşoOOooವş, post, tag)
    block?.invoke(post)
    // Runs after block so the debug interceptor sees every field the caller added.
    NetDebug.requestInterceptor?.interceptor(post)
    // Records R's full type, generics included, on the request before it is built so the converter
    // can read it back.
    RequestBuilderExtensions.setKType(post.okHttpRequest, typeOf<R>())
    val request: Request = post.buildRequest()
    // execute() blocks the calling thread until the response arrives.
    val response: Response = post.okHttpClient.newCall(request).execute()
    try {
        val converter = RequestExtensions.converter(response.request)
        val type = object : TypeTokenBase<R>() {}.type
        return converter.onConvert(type, response) as R
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
