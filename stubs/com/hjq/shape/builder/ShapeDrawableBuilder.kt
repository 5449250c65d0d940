// Stand-in for ShapeView (com.hjq.shape): builds a view's background shape (solid or gradient fill, corners, stroke, state colours).
package com.hjq.shape.builder

import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import com.hjq.shape.config.IShapeDrawableStyleable
import com.hjq.shape.config.ShapeViewStyleable

class ShapeDrawableBuilder(private val view: View, a: TypedArray, styleable: IShapeDrawableStyleable) {

    /** GradientDrawable.RECTANGLE, OVAL, LINE or RING. */
    private val shapeType = a.getInt(styleable.shapeTypeStyleable, GradientDrawable.RECTANGLE)
    private val radius = a.getDimension(styleable.radiusStyleable, 0f)
    private var topLeftRadius = a.getDimension(styleable.topLeftRadiusStyleable, radius)
    private var topRightRadius = a.getDimension(styleable.topRightRadiusStyleable, radius)
    private var bottomLeftRadius = a.getDimension(styleable.bottomLeftRadiusStyleable, radius)
    private var bottomRightRadius = a.getDimension(styleable.bottomRightRadiusStyleable, radius)

    private var solidColor = a.getColor(styleable.solidColorStyleable, NO_COLOR)
    /**
     * Only pressed, selected and disabled fills are read here; the library also offers checked and
     * focused fills and state colours for the stroke, which this stub does not support.
     */
    private val solidPressedColor = a.color(styleable.solidPressedColorStyleable)
    private val solidSelectedColor = a.color(styleable.solidSelectedColorStyleable)
    private val solidDisabledColor = a.color(styleable.solidDisabledColorStyleable)
    private var gradientColors: IntArray? = listOfNotNull(
        a.color(styleable.startColorStyleable),
        a.color(styleable.centerColorStyleable),
        a.color(styleable.endColorStyleable),
    ).takeIf { it.size >= 2 }?.toIntArray()
    private val gradientOrientation = a.getInt(styleable.gradientOrientationStyleable, 0)

    private var strokeColor = a.getColor(styleable.strokeColorStyleable, NO_COLOR)
    private var strokeSize = a.getDimensionPixelSize(styleable.strokeSizeStyleable, 0)
    private val dashSize = a.getDimension(styleable.dashSizeStyleable, 0f)
    private val dashGap = a.getDimension(styleable.dashGapStyleable, 0f)

    private fun TypedArray.color(index: Int): Int? = if (hasValue(index)) getColor(index, NO_COLOR) else null

    /** True when any attribute asks for a shape, so the view's own background is replaced. */
    val isShapeSet: Boolean
        get() = solidColor != NO_COLOR || gradientColors != null || strokeColor != NO_COLOR ||
            solidPressedColor != null || solidSelectedColor != null || solidDisabledColor != null

    fun setRadius(radius: Float) = setRadius(radius, radius, radius, radius)

    fun setRadius(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) = apply {
        topLeftRadius = topLeft
        topRightRadius = topRight
        bottomLeftRadius = bottomLeft
        bottomRightRadius = bottomRight
    }

    /** A flat fill (clears a gradient). */
    fun setSolidColor(color: Int) = apply {
        solidColor = color
        gradientColors = null
    }

    /** A gradient fill, start to end in the gradient orientation. */
    fun setSolidGradientColors(startColor: Int, endColor: Int) = apply { gradientColors = intArrayOf(startColor, endColor) }

    fun setStrokeColor(color: Int) = apply { strokeColor = color }

    fun setStrokeSize(size: Int) = apply { strokeSize = size }

    /**
     * Each state is a plain GradientDrawable with no shadow layer, unlike the library, which can
     * add a shadow from its shape_shadow* attributes.
     */
    private fun shape(fill: Int?): GradientDrawable = GradientDrawable().apply {
        shape = shapeType
        cornerRadii = floatArrayOf(
            topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius,
        )
        val gradient = gradientColors
        if (fill == null && gradient != null) {
            colors = gradient
            orientation = when (gradientOrientation) {
                1 -> GradientDrawable.Orientation.TOP_BOTTOM
                2 -> GradientDrawable.Orientation.RIGHT_LEFT
                3 -> GradientDrawable.Orientation.BOTTOM_TOP
                else -> GradientDrawable.Orientation.LEFT_RIGHT
            }
        } else {
            setColor(fill ?: solidColor)
        }
        if (strokeColor != NO_COLOR && strokeSize > 0) setStroke(strokeSize, strokeColor, dashSize, dashGap)
    }

    /** The shape, with the pressed / selected / disabled fills as states when set. */
    fun buildBackgroundDrawable(): Drawable {
        if (solidPressedColor == null && solidSelectedColor == null && solidDisabledColor == null) return shape(null)
        return StateListDrawable().apply {
            solidDisabledColor?.let { addState(intArrayOf(-android.R.attr.state_enabled), shape(it)) }
            solidPressedColor?.let { addState(intArrayOf(android.R.attr.state_pressed), shape(it)) }
            solidSelectedColor?.let { addState(intArrayOf(android.R.attr.state_selected), shape(it)) }
            addState(intArrayOf(), shape(null))
        }
    }

    /** Sets the built shape as the view's background. */
    fun intoBackground() {
        view.background = buildBackgroundDrawable()
    }

    companion object {
        const val NO_COLOR = 0

        /** The builder of [view]'s shape_* attributes; a shape set there draws the view's background at once. */
        fun of(view: View, attrs: AttributeSet?): ShapeDrawableBuilder {
            val a = view.context.obtainStyledAttributes(attrs, ShapeViewStyleable.styleable)
            val builder = ShapeDrawableBuilder(view, a, ShapeViewStyleable)
            a.recycle()
            if (builder.isShapeSet) builder.intoBackground()
            return builder
        }
    }
}
