// Stand-in for ShapeView (com.hjq.shape): AppCompatImageView whose background (and text colour) is drawn from the shape_* attributes.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.hjq.shape.builder.ShapeDrawableBuilder

open class ShapeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    val shapeDrawableBuilder = ShapeDrawableBuilder.of(this, attrs)
}
