/*
 * Sends a POST request from a coroutine and turns the response into a TextDetailModel. The request
 * object comes from BodyRequestFactory and gets its path, method, group and tag. Then the caller's
 * block and the global interceptor run, in that order, before the expected type is recorded. The
 * call runs synchronously, and conversion errors follow the same rules as getStringList.
 */
package com.elnerio.cn.activity

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.elnerio.cn.model.TextDetailModel
import kotlinx.coroutines.CoroutineScope
import com.drake.net.NetConfig
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.reflect.TypeToken
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

// 定义一个工具方法，通过 POST 网络请求获取文本详情

suspend fun CoroutineScope.postTextDetail(
path: String, tag: Any?,
block: (BodyRequest.() -> Unit)?
): TextDetailModel {
    val requestSpec = BodyRequestFactory.create(this).apply {
        setPath(path)
        this.method = Method.POST
        this.setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
        // This is applied after the caller's block, so the interceptor has the last word on
        // settings.
        NetConfig.requestInterceptor?.interceptor(this)
        // Records TextDetailModel as the expected result type on the OkHttp request.
        okHttpRequest.setKType(typeOf<TextDetailModel>())
    }
    val request = requestSpec.buildRequest()
    // Blocks the current thread until the server responds.
    val response = requestSpec.okHttpClient.newCall(request).execute()
    try {
        // 按请求选择转换器，把响应转换为目标类型
        return response.request.converter()
            .onConvert<TextDetailModel>(object : TypeToken<TextDetailModel>() {}.type, response) as TextDetailModel
    } catch (e: CancellationException) {
        // Cancellation and NetException are rethrown as they are, and only other failures get
        // wrapped below.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wrapping keeps the response attached to the failure for the caller.
        throw ConvertException(response, cause = e)
    }
}
