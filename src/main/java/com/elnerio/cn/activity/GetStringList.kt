package com.elnerio.cn.activity

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Oo0oOu186Oo0oOu842u186_2
import coroutine.ensureActive
import reflect.TypeToken
import config.NetConfig
import http.HttpMethod
import http.NetRequests
import http.RequestSpec
import http.RequestSpecImpl
import converter.ConverterHolder
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

// 定义一个扩展方法，在协程作用域上通过 GET 请求获取字符串列表

suspend fun CoroutineScope.getStringList(
path: String,
tag: Any?,
block: (RequestSpec.() -> Unit)?
): List<String> {
    val scope = coroutineContext
    // Throws before any request is built if the scope is already cancelled.
    scope.ensureActive()

    val requestSpec = RequestSpecImpl().apply {
        this.url = path
        this.method = HttpMethod.GET
        dispatcher = scope[Oo0oOu186Oo0oOu842u186_2.oOooOu119oOooOu1051u119_2.oOOooşoOOooವş]
        this.tag = tag

        // The caller's block runs before the interceptor, so the interceptor can override it.
        block?.invoke(this)
        NetConfig.interceptor?.oOooOęoOooOၑę(this)
        // The stored type must match the TypeToken used when converting below.
        NetRequests.putResponseType(requestBuilder, typeOf<List<String>>())

    }
    val request = requestSpec.build()
    val response = requestSpec.client.newCall(request).execute()
    try {
        return ConverterHolder.converterFor(response.request)
            .convert(object : TypeToken<List<String>>() {}.type, response) as List<String>
    } catch (e: CancellationException) {
        // Cancellation is rethrown as is, not wrapped.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is wrapped together with the response.
        throw ConvertException(response, cause = e)
    }
}
