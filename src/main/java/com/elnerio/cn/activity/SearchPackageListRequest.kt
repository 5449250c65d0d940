/*
 * Builds a POST request to path, lets the caller's block and then the global interceptor adjust
 * it, executes it synchronously with OkHttp and converts the response into a package list.
 * Cancellation and network errors propagate as thrown, and any other conversion failure is wrapped
 * in a ConvertException carrying the response.
 */
package com.elnerio.cn.activity

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.elnerio.cn.model.PackageModel
import com.drake.net.NetConfig
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import com.drake.net.request.Method
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType

/**
 * Posts to [path] and converts the response into a list of packages.
 */
suspend fun searchPackageList(
    scope: CoroutineScope,
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): List<PackageModel> {
    val builder = BodyRequestFactory.create(scope)
    builder.setPath(path)
    builder.method = Method.POST

    builder.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
    builder.tag(tag)

    // The block runs first, so the interceptor sees its settings and can override them.
    block?.invoke(builder)

    NetConfig.requestInterceptor?.run {
        this.interceptor(builder)
    }

    // Tagging the expected type before building lets the converter decode into a package list.
    builder.okHttpRequest.let { it.setKType(typeOf<List<PackageModel>>()) }
    val request = builder.buildRequest()
    val response = builder.okHttpClient.newCall(request).execute()
    try {
        return response.request.converter()
            .onConvert<List<PackageModel>>(SearchPackageListTypeToken().type, response) as List<PackageModel>
    } catch (e: CancellationException) {
        throw    e
    } catch (e: NetException) {
        throw    e
    } catch (th: Throwable) {
        throw ConvertException(response, cause = th)
    }
}
