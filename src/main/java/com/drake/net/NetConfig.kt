/*
 * Holds process-wide network settings in one singleton: a shared OkHttpClient with
 * NetOkHttpInterceptor installed, the application Context, logging switches, and replaceable
 * converter, error handler, dialog factory and request interceptor that other code reads from
 * here.
 */
package com.drake.net

import android.annotation.SuppressLint
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.NetOkHttpInterceptor
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import com.drake.net.interfaces.NetErrorHandler
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.Call
import okhttp3.OkHttpClient

@SuppressLint("StaticFieldLeak")
object NetConfig {
    /**
     * The contains check keeps NetOkHttpInterceptor from being added twice to this builder.
     */
    var okHttpClient: OkHttpClient = OkHttpClient.Builder().apply {
        if (!interceptors().contains(NetOkHttpInterceptor)) {
            addInterceptor(NetOkHttpInterceptor)
        }
    }.build()

    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var app: Context

    var debug: Boolean = true

    var TAG: String = "NET_LOG"

    var converter: NetConverter = NetConverter
    var requestInterceptor: RequestInterceptor? = null
    var host: String = ""
    var errorHandler: NetErrorHandler = NetErrorHandler

    var dialogFactory: NetDialogFactory = NetDialogFactory

    /**
     * Weak references do not keep calls alive, so an entry may yield null once its call is
     * collected.
     */
    val runningCalls = ConcurrentLinkedQueue<WeakReference<Call>>()
}
