// Stand-in for Drake Net 3.6.1 (com.drake.net): NetConfig.initialize, over the app's NetConfig object.
package com.drake.net

import android.content.Context
import com.drake.net.interceptor.NetOkHttpInterceptor
import okhttp3.OkHttpClient

/**
 * Sets the host that relative paths are joined to, the application context, and the OkHttp client
 * built by [config]; Net's own interceptor is always added to the client.
 */
fun NetConfig.initialize(
    host: String = "",
    context: Context? = null,
    config: OkHttpClient.Builder.() -> Unit = {}
) {
    NetConfig.host = host
    if (context != null) app = context.applicationContext ?: context
    val builder = OkHttpClient.Builder()
    builder.config()
    if (!builder.interceptors().contains(NetOkHttpInterceptor)) builder.addInterceptor(NetOkHttpInterceptor)
    okHttpClient = builder.build()
}
