// Stand-in piece of DslTabLayout (com.angcyo.tablayout): its view helpers (LibEx).
package com.angcyo.tablayout

import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.math.MathUtils

/**
 * Packs size with mode EXACTLY, so a child measured with this spec must take exactly that many
 * pixels.
 */
fun makeExactMeasureSpec(size: Int): Int {
    return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
}

/**
 * Packs size with mode AT_MOST, so a child measured with this spec may take any size up to it.
 */
fun makeAtMostMeasureSpec(size: Int): Int {
    return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST)
}

/**
 * For a ViewGroup, returns the child at index, or null when index is outside 0 until childCount;
 * for example, index 3 on a group of three children gives null. Any other view is returned itself,
 * whatever the index.
 */
fun getChildAtIndex(index: Int, view: View): View? {
    return if (view is ViewGroup) {
        if (index in 0 until view.childCount) view.getChildAt(index) else null
    } else view
}

/**
 * Adds view's left and top, then those of each ancestor below parent, into parentRect, which turns
 * it into view's offset inside parent. The walk stops once the direct parent is parent or is not a
 * View. Right and bottom are left unchanged, and the rect's starting values carry over.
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

/**
 * Reads density from the system Resources rather than from a context, so it is the same for every
 * view.
 */
fun getSystemDensity():Float{
    return Resources.getSystem().displayMetrics.density
}

/**
 * Measured height minus vertical padding; for example, 100 measured with 8 top and 8 bottom
 * padding gives 84. Before measure, the result is the negated padding.
 */
val View.contentHeight inline get() = measuredHeight - paddingTop - paddingBottom

/**
 * Measured width minus horizontal padding, with the same reliance on a finished measure as
 * contentHeight.
 */
val View.contentWidth inline get() = measuredWidth - paddingLeft - paddingRight

/**
 * For a non-null drawable, the inner return hands back the wrapped drawable, mutated so its tint
 * does not spread to other users of the same state. For null, the elvis gives this back, so the
 * result is null.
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
 * Turns percent strings into pixels. "sw" and "sh" scale the screen width and height from
 * displayMetrics, and "pw" and "ph" scale containWidth and containHeight. Index 0 holds the width
 * and index 1 the height. Each stays -1 when its string is empty, has another prefix or has no
 * number after it. For example, "pw0.5" with containWidth 300 gives 150.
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
 * Maps 0-9, a-f and A-F to 0..15; for example, 'C' gives 12. Any other char throws
 * IllegalArgumentException.
 */
fun hexDigitToInt(ch: Char): Int {
    if (ch in '0'..'9') return ch - '0'
    if (ch in 'a'..'f') return ch - 'a' + 10
    if (ch in 'A'..'F') return ch - 'A' + 10
    throw IllegalArgumentException("Unexpected hex digit: $ch")
}

/**
 * Clamps fraction to 0..1 and moves each 8-bit ARGB channel linearly from start to end, truncating
 * toward zero. For example, at 0.5 a channel going from 0 to 255 gives 127, and one going from 255
 * to 0 gives 128.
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

/**
 * Returns true only when both values are non-zero, share a sign and every bit of contains is set
 * in flags. For example, flags 6 and contains 2 give true, while a zero on either side gives
 * false.
 */
fun containsFlags(flags: Int, contains: Int): Boolean {
    return if(flags != 0 && contains != 0) {
        if(flags == 0 && contains == 0) {
            return true
        } else if((flags > 0 && contains > 0 ||
                        flags < 0 && contains < 0) && flags and contains == contains) {
            return true
        }
        false
    }else false
}
