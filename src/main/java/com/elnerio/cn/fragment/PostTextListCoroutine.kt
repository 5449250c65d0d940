package com.elnerio.cn.fragment

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.elnerio.cn.model.CommonTextListModel
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

class PostTextListCoroutine(
    private val path: String,
    private val tag: Any?,
    private val block: ((oo0O0u1f2oo0O0udefu1f2.oOooou11aoOooou44eu11a_2) -> Unit)?
) : suspend (CoroutineScope) -> List<CommonTextListModel> {
    override suspend fun invoke(scope: CoroutineScope): List<CommonTextListModel> {
        val request = androidx.media3.common.O0OOou168O0OOoua9au168_2.oOooOęoOooOၑę(scope)
        request.`O000oŠO000o͗Š`(path)
        request.oOOooşoOOooವş(oo0O0u1f2oo0O0udefu1f2.oOOoou15foOOooucb5u15f_2.POST)
        android.support.v4.media.O0Oo0u169O0Oo0uc92u169_2.oOoooĚoOoooюĚ(
            scope.coroutineContext,
            kotlinx.coroutines.Oo0oOu186Oo0oOu842u186_2.oOooOu119oOooOu1051u119_2.oOOooşoOOooವş,
            request,
            tag
        )
        // The caller's parameters are applied after method and tag are set.
        block?.invoke(request)
        oOo0Ou1e8oOo0Ouc15u1e8.oOooOu119oOooOu1051u119_2.O0OOoŨO0OOoચŨ?.oOooOęoOooOၑę(request)
        // Records the expected result type on the request builder
        oo0O0u1f2oo0O0udefu1f2.O000ou160O000ou357u160_2.oOoooĚoOoooюĚ(
            request.oOOooşoOOooವş,
            typeOf<List<CommonTextListModel>>()
        )
        val okRequest = request.oOooOęoOooOၑę()
        // The call blocks the current thread until the response arrives, so it must run off the
        // main thread.
        val response = request.`O000oŠO000o͗Š`.newCall(okRequest).execute()

        return try {
            // Converts the response body into the requested list type
            val converter = Oooou19dOooou948u19d.oOoOu15eoOoOue53u15e_2.oOoooĚoOoooюĚ(response.request)
            val type: Type = TextListTypeToken().oOooOęoOooOၑę
            converter.oOooOęoOooOၑę(type, response) as List<CommonTextListModel>
        } catch (e: Throwable) {
            // Cancellation is rethrown unchanged so the coroutine stops cleanly instead of
            // reporting a conversion failure.
            if (e is CancellationException) {
                throw e
            } else if (e is NetException) {
                throw e
            } else {
                throw ConvertException(response, cause = e)
            }
        }
    }
}
