package com.elnerio.cn.activity

import android.support.v4.media.O0Oo0u169O0Oo0uc92u169_2
import androidx.media3.common.O0OOou168O0OOoua9au168_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.elnerio.cn.model.TextDetailModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Oo0oOu186Oo0oOu842u186_2
import config.NetConfig
import http.BodyRequestSpec
import http.HttpMethod
import http.NetRequests
import converter.ConverterHolder
import reflect.TypeToken
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

// 定义一个工具方法，通过 POST 网络请求获取文本详情

suspend fun CoroutineScope.postTextDetail(
path: String, tag: Any?,
block: (BodyRequestSpec.() -> Unit)?
): TextDetailModel {
    // The request spec is built from this coroutine scope, and the steps inside run in order.
    val requestSpec = O0OOou168O0OOoua9au168_2.oOooOęoOooOၑę(this).apply {
        this.url = path
        this.method = HttpMethod.POST
        O0Oo0u169O0Oo0uc92u169_2.oOoooĚoOoooюĚ(coroutineContext, Oo0oOu186Oo0oOu842u186_2.oOooOu119oOooOu1051u119_2.oOOooşoOOooವş, this, tag)
        // The caller's block runs before the global interceptor, so the interceptor sees the
        // caller's settings.
        block?.invoke(this)
        NetConfig.interceptor?.oOooOęoOooOၑę(this)
        // Records the expected response type on the builder last, after every caller change.
        NetRequests.putResponseType(requestBuilder, typeOf<TextDetailModel>())
    }
    val request = requestSpec.build()
    // This call blocks the current thread until the response arrives.
    val response = requestSpec.client.newCall(request).execute()
    try {
        // 按请求选择转换器，把响应转换为目标类型
        return ConverterHolder.converterFor(response.request)
            .convert(object : TypeToken<TextDetailModel>() {}.type, response) as TextDetailModel
    } catch (e: CancellationException) {
        // Cancellation is rethrown unchanged so the coroutine still cancels normally.
        throw e
    } catch (e: NetException) {
        // Network errors pass through unwrapped.
        throw e
    } catch (e: Throwable) {
        // Any other failure becomes a ConvertException that keeps the response.
        throw ConvertException(response, cause = e)
    }
}
