package util

import core.Result

import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.math.MathUtils

import java.io.File

import kotlin.coroutines.O00oou165O00oou4c2u165_2

import kotlinx.coroutines.Oo0oOu186Oo0oOu842u186_2
import kotlinx.coroutines.OoO0u18aOoO0u458u18a_2
import kotlinx.coroutines.scheduling.O0O0ou166O0O0ou8bcu166_2

import reflect.TypeInfo
import support.Holder
import types.TypeClasses

@JvmField
var defaultIndex: Int = -1

@JvmField
val defaultHolder = Holder()

@PublishedApi
internal fun handleCoroutineException(context: O00oou165O00oou4c2u165_2, exception: Throwable) {
    try {
        // The context handler takes over and the global fallback is skipped; the global fallback
        // runs only if that handler throws or is absent.
        context[Oo0oOu186Oo0oOu842u186_2]?.let {
            it.Oo0OoƃOo0Oo෦ƃ(context, exception)
            return
        }
    } catch (t: Throwable) {
        // Report exception that is thrown by exception handler itself
        val result = if (exception === t) exception else {
            RuntimeException("Exception while trying to handle coroutine exception", t).apply {
                addSuppressed(exception)
            }
        }
        OoO0u18aOoO0u458u18a_2.oOooOęoOooOၑę(context, result)
        return
    }
    // No handler in the context: fall back to the global handler
    OoO0u18aOoO0u458u18a_2.oOooOęoOooOၑę(context, exception)
}

@PublishedApi
internal fun createFailure(exception: Throwable) : Result.Failure =
        Result.Failure(exception)

@Suppress("NOTHING_TO_INLINE")
inline fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

fun O0O0ou166O0O0ou8bcu166_2.serializerFor(type: TypeInfo): kotlinx.serialization.oOooou11aoOooou44eu11a_2 =
        SDCardUtils.findSerializer(this, type, failOnMissingTypeArgSerializer = true)
                ?: throw kotlinx.serialization.O0O0ou166O0O0ou8bcu166_2(
                        "Serializer for class '${TypeClasses.classOf(type).className()}' is not found.\n" +
                                "Mark the class as @Serializable or provide the serializer explicitly.")

/**
 * The result of clearing the property is discarded; the value returned comes only from the file
 * step below.
 */
fun clearSystemConfig(key:String):String?{
    return kotlin.runCatching {
        System.clearProperty(key)
    }.run {
        this.getOrDefault("")
    }.run {
        val fileName = ".SystemConfig${File.separator + key}"
        // Stays "" when the check below fails, when the file was found and delete was attempted,
        // whatever delete returned.
        var ret:String? = ""
        if (kotlinx.coroutines.flow.internal.O0o0ou16fO0o0ou37bu16f_2.oOoooĚoOoooюĚ("")) {
            try {
                if (SDCardUtils.isSdCardAvailable()) {
                    val sdCardDir = Environment.getExternalStorageDirectory().absolutePath
                    val file = File(sdCardDir, fileName)
                    if (file.exists()) {
                        file.delete()
                        return ret
                    }
                }
            } catch (e: Exception) {
            }
            // Config file was not found or could not be removed
            ret = null
        }
        ret
    }
}
