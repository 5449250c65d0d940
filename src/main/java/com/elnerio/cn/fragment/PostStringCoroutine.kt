/*
 * Sends one synchronous POST and returns the body converted to a String. The request gets the
 * path, the POST method, the scope's CoroutineExceptionHandler as its group, and the tag. The
 * caller's block and the global interceptor then run on it. Execute blocks the current thread,
 * which ExtractionPollCoroutine keeps on Dispatchers.IO.
 */
package com.elnerio.cn.fragment

import kotlinx.coroutines.CoroutineExceptionHandler
import com.elnerio.cn.activity.BodyRequestFactory
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlinx.coroutines.CoroutineScope
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

class PostStringCoroutine(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {

    suspend fun run(
        scoped: CoroutineScope,
    ): String {
        val request = BodyRequestFactory.create(scoped)
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(scoped.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        // The caller's block runs after url, method and tag are set, so its changes win over
        // those, and before the NetConfig.requestInterceptor hook.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // expected result type, read back when the response is converted
        request.okHttpRequest.setKType(typeOf<String>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        return try {
            val converter = response.request.converter()
            val type = StringTypeToken().type
            converter.onConvert<String>(type, response) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
