/*
 * Runs a blocking POST bound to the calling coroutine and converts the response into a
 * WechatOrder. The request is built in a fixed order: path, method, group and tag, then the
 * caller's block, then the global interceptor. This order lets the interceptor see the caller's
 * parameters before the call runs.
 */
package com.elnerio.cn.activity

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.elnerio.cn.model.WechatOrder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

class PostWechatOrderCoroutine(
    private val path: String,
    private val tag:Any?,
    private val block:((BodyRequest) -> Unit)?,
)  {


    suspend fun run(scope: CoroutineScope): WechatOrder {
        // request bound to the calling scope
        val request = BodyRequestFactory.create(scope)
        request.setPath(path)
        request.method = Method.POST
        // groups the request by the scope's exception handler and sets the tag
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        val type = typeOf<WechatOrder>()
        request.okHttpRequest.setKType(type)
        val okHttpRequest = request.buildRequest()
        // execute() blocks the current thread, so this belongs on an IO dispatcher, as in
        // PayOfWeChatCoroutine.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        return try {
            val convert: NetConverter = response.request.converter()
            convert.onConvert<WechatOrder>(WechatOrderTypeToken().type, response) as WechatOrder
        } catch (e:CancellationException) {
            throw e
        } catch (e:NetException) {
            throw e
        } catch (e:Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
