package com.elnerio.cn.activity

import android.support.v4.media.O0Oo0u169O0Oo0uc92u169_2
import androidx.media3.common.O0OOou168O0OOoua9au168_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.elnerio.cn.model.PackageModel
import config.NetSettings
import converter.ConverterLookup
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Oo0oOu186Oo0oOu842u186_2
import request.HttpMethod
import request.RequestBuilder
import request.RequestTags

/**
 * Posts to [path] and converts the response into a list of packages.
 */
suspend fun PackageListRequest(
    scope: CoroutineScope,
    path: String,
    tag: Any? = null,
    block: (RequestBuilder.() -> Unit)? = null
): List<PackageModel> {
    // Builder is created from the caller's scope so the request is tied to that coroutine's
    // lifetime.
    val builder = O0OOou168O0OOoua9au168_2.oOooOęoOooOၑę(scope)
    builder.setPath(path)
    builder.setMethod(HttpMethod.POST)

    O0Oo0u169O0Oo0uc92u169_2.oOoooĚoOoooюĚ(
        scope.coroutineContext,
        Oo0oOu186Oo0oOu842u186_2.oOooOu119oOooOu1051u119_2.oOOooşoOOooವş,
        builder,
        tag
    )

    // Caller customisation runs after path and method are set, so it can add params but the global
    // interceptor still sees the final builder.
    block?.invoke(builder)

    NetSettings.requestInterceptor?.run {
        this.oOooOęoOooOၑę(builder)
    }

    // The expected result type is attached as a tag before building, so converters can read it
    // from the request.
    builder.okHttpRequest.let { RequestTags.setKType(it, typeOf<List<PackageModel>>()) }
    val request = builder.buildRequest()
    // Blocking execute; callers run this on an IO dispatcher.
    val response = builder.client.newCall(request).execute()
    try {
        return ConverterLookup.converterOf(response.request)
            .convert(SearchPackageListTypeToken().type, response) as List<PackageModel>
    } catch (e: CancellationException) {
        throw    e
    } catch (e: NetException) {
        throw    e
    } catch (th: Throwable) {
        throw ConvertException(response, cause = th)
    }
}
