package com.elnerio.cn.activity

import Oooou19dOooou948u19d.oOoOu15eoOoOue53u15e_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.elnerio.cn.model.FilmListModel
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Oo0oOu186Oo0oOu842u186_2
import oOo0Ou1e8oOo0Ouc15u1e8.oOooOu119oOooOu1051u119_2
import oo0O0u1f2oo0O0udefu1f2.O000ou160O000ou357u160_2
import oo0O0u1f2oo0O0udefu1f2.oOOoou15foOOooucb5u15f_2
import oo0O0u1f2oo0O0udefu1f2.oOooou11aoOooou44eu11a_2

/**
 * Blocking POST that converts the body to List<FilmListModel>; the caller's block may adjust the
 * request first.
 */
suspend inline fun CoroutineScope.SearchFilmListRequest(
    path: String, tag: Any? = null, noinline block: (oOooou11aoOooou44eu11a_2.() -> Unit)? = null
): List<FilmListModel> {
    val request = androidx.media3.common.O0OOou168O0OOoua9au168_2.oOooOęoOooOၑę(this)
    request.`O000oŠO000o͗Š`(path)
    request.oOOooşoOOooವş(oOOoou15foOOooucb5u15f_2.POST)
    android.support.v4.media.O0Oo0u169O0Oo0uc92u169_2.oOoooĚoOoooюĚ(
        this.coroutineContext,
        Oo0oOu186Oo0oOu842u186_2.oOooOu119oOooOu1051u119_2.oOOooşoOOooವş,
        request,
        tag
    )
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor acts on the final request.
    oOooOu119oOooOu1051u119_2.O0OOoŨO0OOoચŨ?.interceptor(request)
    O000ou160O000ou357u160_2.oOoooĚoOoooюĚ(request.oOOooşoOOooವş, typeOf<List<FilmListModel>>())
    val okHttpRequest = request.oOooOęoOooOၑę()
    // execute() blocks; errors during the call escape before the conversion try.
    val response = request.`O000oŠO000o͗Š`.newCall(okHttpRequest).execute()
    try {
        // Converts the response body into the expected list type
        val converter = oOoOu15eoOoOue53u15e_2.oOoooĚoOoooюĚ(response.request)
        val type = SearchFilmListTypeToken().oOooOęoOooOၑę
        val result: Any? = converter.oOooOęoOooOၑę(type, response)
        @Suppress("UNCHECKED_CAST")
        return result as List<FilmListModel>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other conversion or cast failures become ConvertException carrying the response.
        throw ConvertException(response, cause = e)
    }
}
