package net.torranor

import android.annotation.SuppressLint
import android.content.Context
import com.drake.net.interceptor.oOooou11aoOooou44eu11a_2
import dialog.DialogType
import handler.NetHandler
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue
import okhttp3.Call
import okhttp3.OkHttpClient
import scope.NetScope
import serializer.Serializer

/**
 * Suppressed because app keeps a Context in a static field.
 */
@SuppressLint("StaticFieldLeak")
object NetConfig {
    var httpClient: OkHttpClient = OkHttpClient.Builder().apply {
        if (!interceptors().contains(oOooou11aoOooou44eu11a_2.oOooOęoOooOၑę)) {
            addInterceptor(oOooou11aoOooou44eu11a_2.oOooOęoOooOၑę)
        }
    }.build()

    lateinit var app: Context

    var enableLog: Boolean = true

    var logTag: String = "NET_LOG"

    var serializer: Serializer = Serializer.Default.INSTANCE
    var config: com.drake.net.interceptor.oOoOu15eoOoOue53u15e_2? = null
    var baseUrl: String = ""
    val scope: NetScope = NetScope.INSTANCE
    var handler: NetHandler? = null

    var dialogType: DialogType = DialogType.Default.INSTANCE

    /**
     * Calls are held weakly so this queue never keeps them alive, and the concurrent queue allows
     * access from any thread.
     */
    val calls = ConcurrentLinkedQueue<WeakReference<Call>>()
}
