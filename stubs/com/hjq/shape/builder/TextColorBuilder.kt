// Stand-in for ShapeView (com.hjq.shape): a text view's text colour by state, or a gradient across the text.
package com.hjq.shape.builder

import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.TextView
import com.hjq.shape.config.ITextColorStyleable
import com.hjq.shape.config.ShapeViewStyleable

class TextColorBuilder(private val textView: TextView, a: TypedArray, styleable: ITextColorStyleable) {
    private val textColor: Int = a.getColor(styleable.textColorStyleable, textView.currentTextColor)
    private val textPressedColor: Int? = a.color(styleable.textPressedColorStyleable)
    private val textSelectedColor: Int? = a.color(styleable.textSelectedColorStyleable)
    private val textDisabledColor: Int? = a.color(styleable.textDisabledColorStyleable)
    /**
     * Only a left-to-right start and end gradient is read here. ShapeView's text gradient also
     * takes a centre colour and an orientation.
     */
    private val gradientColors: IntArray? = listOfNotNull(
        a.color(styleable.textStartColorStyleable),
        a.color(styleable.textEndColorStyleable),
    ).takeIf { it.size == 2 }?.toIntArray()

    private fun TypedArray.color(index: Int): Int? = if (hasValue(index)) getColor(index, 0) else null

    val isTextColorSet: Boolean
        get() = textPressedColor != null || textSelectedColor != null || textDisabledColor != null || gradientColors != null

    fun buildTextColorState(): ColorStateList {
        val states = ArrayList<IntArray>()
        val colors = ArrayList<Int>()
        textDisabledColor?.let { states.add(intArrayOf(-android.R.attr.state_enabled)); colors.add(it) }
        textPressedColor?.let { states.add(intArrayOf(android.R.attr.state_pressed)); colors.add(it) }
        textSelectedColor?.let { states.add(intArrayOf(android.R.attr.state_selected)); colors.add(it) }
        states.add(intArrayOf())
        colors.add(textColor)
        return ColorStateList(states.toTypedArray(), colors.toIntArray())
    }

    /** Applies the colours to the text view; a gradient runs left to right across the text's width. */
    fun intoTextColor() {
        textView.setTextColor(buildTextColorState())
        val gradient = gradientColors
        textView.paint.shader = if (gradient == null) null else {
            val width = textView.paint.measureText(textView.text.toString())
            LinearGradient(0f, 0f, width, 0f, gradient, null, Shader.TileMode.CLAMP)
        }
        textView.invalidate()
    }

    companion object {
        /** The builder of [view]'s shape_text* attributes; colours set there apply to the text at once. */
        fun of(view: TextView, attrs: AttributeSet?): TextColorBuilder {
            val a = view.context.obtainStyledAttributes(attrs, ShapeViewStyleable.styleable)
            val builder = TextColorBuilder(view, a, ShapeViewStyleable)
            a.recycle()
            if (builder.isTextColorSet) builder.intoTextColor()
            return builder
        }
    }
}
