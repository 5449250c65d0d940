// Stand-in for Drake Net 3.6.1 (com.drake.net.request): the request builder all requests share.
package com.drake.net.request

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.exception.URLParseException
import com.drake.net.interfaces.ProgressListener
import com.drake.net.reflect.TypeToken
import com.drake.net.tag.NetTag
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf
import com.drake.net.NetConfig
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

abstract class BaseRequest {

    var httpUrl: HttpUrl.Builder = HttpUrl.Builder()

    var converter: NetConverter = NetConfig.converter

    open var method = Method.GET

    var okHttpRequest: Request.Builder = Request.Builder()

    var okHttpClient: OkHttpClient = NetConfig.okHttpClient

    val downloadListeners = ConcurrentLinkedQueue<ProgressListener>()

    /** An absolute URL is taken as is; anything else is joined to [NetConfig.host] with one '/'. */
    open fun setPath(path: String?) {
        val url = path?.toHttpUrlOrNull()
        if (url != null) {
            httpUrl = url.newBuilder()
            return
        }
        val full = NetConfig.host.trimEnd('/') + "/" + path.orEmpty().trimStart('/')
        try {
            httpUrl = full.toHttpUrl().newBuilder()
        } catch (e: Throwable) {
            throw URLParseException(full, e)
        }
    }

    /** The group the call belongs to; a Net scope cancels the calls of its group. */
    fun setGroup(id: Any?) {
        okHttpRequest.setGroup(id)
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    abstract fun param(name: String, value: String?)

    abstract fun param(name: String, value: Number?)

    abstract fun param(name: String, value: Boolean?)

    /** A null value adds nothing. */
    fun addHeader(name: String, value: String?) {
        okHttpRequest.addHeader(name, value ?: return)
    }

    fun addDownloadListener(progressListener: ProgressListener) {
        downloadListeners.add(progressListener)
    }

    /** The body sent with [method]; none for a request without one. */
    protected open fun requestBody(): RequestBody? = null

    open fun buildRequest(): Request {
        return okHttpRequest.method(method.name, requestBody())
            .url(httpUrl.build())
            .setConverter(converter)
            .tag(NetTag.DownloadListeners::class.java, NetTag.DownloadListeners(downloadListeners))
            .build()
    }

    /** Runs the request on the calling thread and converts the response to [R]. */
    inline fun <reified R> execute(): R {
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<R>())
        val request = buildRequest()
        val response = okHttpClient.newCall(request).execute()
        try {
            @Suppress("UNCHECKED_CAST")
            return request.converter().onConvert<R>(object : TypeToken<R>() {}.type, response) as R
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
