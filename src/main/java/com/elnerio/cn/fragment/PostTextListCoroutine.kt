/*
 * Sends a POST synchronously and converts the response into a list of text models. The request is
 * built from the calling scope and given its path, exception-handler group, tag and caller
 * parameters. The global interceptor runs next, and the expected Kotlin type is attached before
 * OkHttp executes the call. Conversion uses the request's configured converter with a Java type
 * token.
 */
package com.elnerio.cn.fragment

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.elnerio.cn.activity.BodyRequestFactory
import com.elnerio.cn.model.CommonTextListModel
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

class PostTextListCoroutine(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) : suspend (CoroutineScope) -> List<CommonTextListModel> {
    override suspend fun invoke(scope: CoroutineScope): List<CommonTextListModel> {
        val request = BodyRequestFactory.create(scope)
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        // Caller parameters are added before the interceptor runs, so the interceptor sees them
        // and can alter them.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // Records the expected result type on the request builder
        request.okHttpRequest.setKType(
            typeOf<List<CommonTextListModel>>()
        )
        val okRequest = request.buildRequest()
        // execute() blocks the current thread, so this runs on a background dispatcher.
        val response = request.okHttpClient.newCall(okRequest).execute()

        return try {
            // Converts the response body into the requested list type
            val converter = response.request.converter()
            val type: Type = TextListTypeToken().type
            converter.onConvert<List<CommonTextListModel>>(type, response) as List<CommonTextListModel>
        } catch (e: Throwable) {
            // Cancellation and network errors pass through unchanged, while other failures are
            // wrapped with the response.
            if (e is CancellationException) {
                throw e
            } else if (e is NetException) {
                throw e
            } else {
                throw ConvertException(response, cause = e)
            }
        }
    }
}
