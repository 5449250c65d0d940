// Stand-in for Drake Net 3.6.1 (com.drake.net.interceptor): Net's OkHttp interceptor (running calls, error mapping).
package com.drake.net.interceptor

import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.NetUnknownHostException
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import com.drake.net.NetConfig
import okhttp3.Interceptor
import okhttp3.Response

object NetOkHttpInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val call = WeakReference(chain.call())
        NetConfig.runningCalls.add(call)
        try {
            // This stub passes the request and response bodies through unchanged. Net's
            // interceptor also wraps them to report upload and download progress.
            return chain.proceed(request)
        } catch (e: NetException) {
            throw e
        } catch (e: UnknownHostException) {
            throw NetUnknownHostException(request, e.message, e)
        } catch (e: ConnectException) {
            throw NetConnectException(request, e.message, e)
        } catch (e: SocketTimeoutException) {
            throw NetSocketTimeoutException(request, e.message, e)
        } catch (e: IOException) {
            if (chain.call().isCanceled()) throw e
            throw NetException(request, e.message, e)
        } finally {
            NetConfig.runningCalls.remove(call)
        }
    }
}
