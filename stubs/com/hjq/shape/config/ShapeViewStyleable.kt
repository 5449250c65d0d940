// Stand-in for ShapeView (com.hjq.shape): the attributes every Shape* view reads (styleable ShapeView in stubs/res).
package com.hjq.shape.config

import com.hjq.shape.R

/**
 * Every Shape* view in the stub reads this one ShapeView styleable, while the library gives each
 * view class its own styleable object and attribute set.
 */
object ShapeViewStyleable : IShapeDrawableStyleable, ITextColorStyleable {
    override fun getStyleable(): IntArray = R.styleable.ShapeView
    override fun getShapeTypeStyleable() = R.styleable.ShapeView_shape_type
    override fun getRadiusStyleable() = R.styleable.ShapeView_shape_radius
    override fun getTopLeftRadiusStyleable() = R.styleable.ShapeView_shape_radiusInTopLeft
    override fun getTopRightRadiusStyleable() = R.styleable.ShapeView_shape_radiusInTopRight
    override fun getBottomLeftRadiusStyleable() = R.styleable.ShapeView_shape_radiusInBottomLeft
    override fun getBottomRightRadiusStyleable() = R.styleable.ShapeView_shape_radiusInBottomRight
    override fun getSolidColorStyleable() = R.styleable.ShapeView_shape_solidColor
    override fun getSolidPressedColorStyleable() = R.styleable.ShapeView_shape_solidPressedColor
    override fun getSolidSelectedColorStyleable() = R.styleable.ShapeView_shape_solidSelectedColor
    override fun getSolidDisabledColorStyleable() = R.styleable.ShapeView_shape_solidDisabledColor
    override fun getStartColorStyleable() = R.styleable.ShapeView_shape_solidGradientStartColor
    override fun getCenterColorStyleable() = R.styleable.ShapeView_shape_solidGradientCenterColor
    override fun getEndColorStyleable() = R.styleable.ShapeView_shape_solidGradientEndColor
    override fun getGradientOrientationStyleable() = R.styleable.ShapeView_shape_solidGradientOrientation
    override fun getStrokeColorStyleable() = R.styleable.ShapeView_shape_strokeColor
    override fun getStrokeSizeStyleable() = R.styleable.ShapeView_shape_strokeSize
    override fun getDashSizeStyleable() = R.styleable.ShapeView_shape_dashSize
    override fun getDashGapStyleable() = R.styleable.ShapeView_shape_dashGap
    override fun getTextColorStyleable() = R.styleable.ShapeView_shape_textColor
    override fun getTextPressedColorStyleable() = R.styleable.ShapeView_shape_textPressedColor
    override fun getTextSelectedColorStyleable() = R.styleable.ShapeView_shape_textSelectedColor
    override fun getTextDisabledColorStyleable() = R.styleable.ShapeView_shape_textDisabledColor
    override fun getTextStartColorStyleable() = R.styleable.ShapeView_shape_textStartColor
    override fun getTextEndColorStyleable() = R.styleable.ShapeView_shape_textEndColor
}
