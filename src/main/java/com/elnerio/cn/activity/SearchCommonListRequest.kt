package com.elnerio.cn.activity

import Oooou19dOooou948u19d.oOoOu15eoOoOue53u15e_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.elnerio.cn.model.CommonTextListModel
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Oo0oOu186Oo0oOu842u186_2
import oOo0Ou1e8oOo0Ouc15u1e8.oOooOu119oOooOu1051u119_2
import oo0O0u1f2oo0O0udefu1f2.O000ou160O000ou357u160_2
import oo0O0u1f2oo0O0udefu1f2.oOOoou15foOOooucb5u15f_2
import oo0O0u1f2oo0O0udefu1f2.oOooou11aoOooou44eu11a_2

/**
 * Builds and runs a blocking POST on the calling thread, then converts the body to
 * List<CommonTextListModel>.
 */
suspend inline fun CoroutineScope.SearchCommonListRequest(
    path: String, tag: Any? = null, noinline block: (oOooou11aoOooou44eu11a_2.() -> Unit)? = null
): List<CommonTextListModel> {
    val request = androidx.media3.common.O0OOou168O0OOoua9au168_2.oOooOęoOooOၑę(this)
    // Path, method and scope tagging are set before the caller's block runs, so the block can
    // override any of them.
    request.`O000oŠO000o͗Š`(path)
    request.oOOooşoOOooವş(oOOoou15foOOooucb5u15f_2.POST)
    android.support.v4.media.O0Oo0u169O0Oo0uc92u169_2.oOoooĚoOoooюĚ(
        this.coroutineContext,
        Oo0oOu186Oo0oOu842u186_2.oOooOu119oOooOu1051u119_2.oOOooşoOOooವş,
        request,
        tag
    )
    block?.invoke(request)
    // The global interceptor runs after the caller's block and sees the final request.
    oOooOu119oOooOu1051u119_2.O0OOoŨO0OOoચŨ?.interceptor(request)
    O000ou160O000ou357u160_2.oOoooĚoOoooюĚ(request.oOOooşoOOooವş, typeOf<List<CommonTextListModel>>())
    val okHttpRequest = request.oOooOęoOooOၑę()
    // execute() blocks; failures while sending propagate as thrown, outside the try below.
    val response = request.`O000oŠO000o͗Š`.newCall(okHttpRequest).execute()
    try {
        // Converts the response body into the expected list type
        val converter = oOoOu15eoOoOue53u15e_2.oOoooĚoOoooюĚ(response.request)
        val type = SearchCommonListTypeToken().oOooOęoOooOၑę
        val result: Any? = converter.oOooOęoOooOၑę(type, response)
        @Suppress("UNCHECKED_CAST")
        return result as List<CommonTextListModel>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure, including a wrong cast, is wrapped with the response for context.
        throw ConvertException(response, cause = e)
    }
}
