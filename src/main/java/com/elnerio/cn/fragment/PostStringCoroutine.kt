package com.elnerio.cn.fragment

import android.support.v4.media.O0Oo0u169O0Oo0uc92u169_2
import androidx.media3.common.O0OOou168O0OOoua9au168_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Oo0oOu186Oo0oOu842u186_2
import net.torranor.NetConfig
import netrequest.NetRequest
import netrequest.RequestMethod
import netrequest.setKType
import netscope.converter
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

class PostStringCoroutine(
    private val path: String,
    private val tag: Any?,
    private val block: (NetRequest.() -> Unit)?
) {

    suspend fun run(
        scoped: CoroutineScope,
    ): String {
        val request = O0OOou168O0OOoua9au168_2.oOooOęoOooOၑę(scoped)
        request.url(path)
        request.method(RequestMethod.POST)
        O0Oo0u169O0Oo0uc92u169_2.oOoooĚoOoooюĚ(
            scoped.coroutineContext,
            Oo0oOu186Oo0oOu842u186_2.oOooOu119oOooOu1051u119_2.oOOooşoOOooವş,
            request,
            tag
        )
        // The caller's block runs after url, method and tag are set, so its changes win over
        // those, and before the NetConfig.config hook.
        block?.invoke(request)
        NetConfig.config?.oOooOęoOooOၑę(request)
        // expected result type, read back when the response is converted
        request.okHttpRequest.setKType(typeOf<String>())
        // execute() blocks the calling thread until the response arrives.
        val response = request.client.newCall(request.buildRequest()).execute()
        return try {
            val converter = response.request.converter()
            val type = StringTypeToken().type
            converter.convert(type, response) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
