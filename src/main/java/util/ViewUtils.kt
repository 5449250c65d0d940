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

fun makeExactMeasureSpec(size: Int): Int {
    return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
}

fun makeAtMostMeasureSpec(size: Int): Int {
    return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST)
}

/**
 * A plain View is returned whatever the index. A ViewGroup returns null for an index outside 0
 * until childCount.
 */
fun getChildAtIndex(index: Int, view: View): View? {
    return if (view is ViewGroup) {
        if (index in 0 until view.childCount) view.getChildAt(index) else null
    } else view
}

/**
 * Adds view's offset to parentRect at each level, walking up until parent is reached. If parent is
 * not an ancestor, offsets accumulate up to the root. The view's own position is added only while
 * its parent is a View.
 */
fun offsetRectRelativeTo(view: View, parent: View, parentRect: Rect) {
    view.parent.takeIf { it is View }?.let { it as View }?.apply {
        parentRect.apply {
            left += view.left
            top += view.top
        }
        if (this != parent) offsetRectRelativeTo(this, parent, parentRect)
    }
}

fun getSystemDensity():Float{
    return Resources.getSystem().displayMetrics.density
}

val View.contentHeight inline get() = measuredHeight - paddingTop - paddingBottom

val View.contentWidth inline get() = measuredWidth - paddingLeft - paddingRight

/**
 * Wraps and mutates before tinting, so the tint does not reach other drawables sharing the same
 * constant state. A null receiver returns null.
 */
fun Drawable?.tintDrawable(color: Int): Drawable? {
    val drawable = this?.let {
        val drawableWrapped = DrawableCompat.wrap(it).mutate()
        DrawableCompat.setTint(drawableWrapped, color)
        return drawableWrapped
    }?:this
    return drawable
}

/**
 * Returns [width, height], with -1 for any side that is absent or unparsable. "sw0.5" gives half
 * the screen width; "pw0.5" with containWidth 400 gives 200. Width prefixes apply only to
 * baseWidth and height prefixes only to baseHeight.
 */
fun View.parsePercentSizes(
        baseWidth: String?
        , baseHeight: String?,containWidth:Int, containHeight:Int):IntArray{
    val heightWidth = IntArray(2)
    for (i in heightWidth.indices) {
        heightWidth[i] = -1
    }
    if (TextUtils.isEmpty(baseWidth) && TextUtils.isEmpty(baseHeight)) {
        return heightWidth
    }
    var childWidthRatio: Float?
    if (!TextUtils.isEmpty(baseWidth)) {
        when {
            baseWidth!!.startsWith("sw", ignoreCase = true) -> {
                // replace strips every "sw", ignoring case, not just the leading one, so the
                // remainder must be a bare float.
                childWidthRatio =
                        baseWidth.replace("sw", "", true).toFloatOrNull()
                if (childWidthRatio != null) {
                    heightWidth[0] =
                            (childWidthRatio * (context.resources.displayMetrics.widthPixels - 0)).toInt()
                }
            }
            baseWidth.startsWith("pw", true) -> {
                childWidthRatio =
                        baseWidth.replace("pw", "", true).toFloatOrNull()
                if (childWidthRatio != null) {
                    heightWidth[0] =
                            (childWidthRatio * (containWidth - 0)).toInt()
                }
            }
        }
    }
    if (!TextUtils.isEmpty(baseHeight)) {
        when {
            baseHeight!!.startsWith("sh", ignoreCase = true) -> {
                childWidthRatio =
                        baseHeight.replace("sh", "", true).toFloatOrNull()
                if (childWidthRatio != null) {
                    heightWidth[1] =
                            (childWidthRatio * (context.resources.displayMetrics.heightPixels - 0)).toInt()
                }
            }
            baseHeight.startsWith("ph", true) -> {
                childWidthRatio =
                        baseHeight.replace("ph", "", true).toFloatOrNull()
                if (childWidthRatio != null) {
                    heightWidth[1] =
                            (childWidthRatio * (containHeight - 0)).toInt()
                }
            }
        }
    }
    return heightWidth
}

@JvmField
val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

/**
 * Accepts either case; any other character throws.
 */
fun hexDigitToInt(ch: Char): Int {
    if (ch in '0'..'9') return ch - '0'
    if (ch in 'a'..'f') return ch - 'a' + 10
    if (ch in 'A'..'F') return ch - 'A' + 10
    throw IllegalArgumentException("Unexpected hex digit: $ch")
}

/**
 * Each ARGB channel is interpolated on its own and the fraction is clamped to 0..1. Example:
 * fraction 0.5 from 0xFF000000 to 0xFFFFFFFF gives 0xFF7F7F7F, since toInt truncates 127.5 to 127.
 */
fun blendColors(fraction: Float, startValue: Int, endValue: Int): Int {
    val clampedFraction = MathUtils.clamp(fraction, 0.0f, 1.0f)
    val startA = startValue shr 24 and 0xff
    val startR = startValue shr 16 and 0xff
    val startG = startValue shr 8 and 0xff
    val startB = startValue and 0xff

    // Interpolate each ARGB channel linearly
    return ((startA + (((endValue shr 24 and 0xff) - startA) * clampedFraction).toInt()) shl 24) or
            ((startR + (((endValue shr 16 and 0xff) - startR) * clampedFraction).toInt()) shl 16) or
            ((startG + (((endValue shr 8 and 0xff) - startG) * clampedFraction).toInt()) shl 8) or
            (startB + (clampedFraction * ((endValue and 0xff) - startB)).toInt())
}

fun containsFlags(flags: Int, contains: Int): Boolean {
    return if(flags != 0 && contains != 0) {
        // Unreachable: the outer branch already requires both flags and contains to be nonzero, so
        // this inner check never passes.
        if(flags == 0 && contains == 0) {
            return true
        } else if((flags > 0 && contains > 0 ||
                        flags < 0 && contains < 0) && flags and contains == contains) {
            return true
        }
        false
    }else false
}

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
