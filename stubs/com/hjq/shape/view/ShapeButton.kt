// Stand-in for ShapeView (com.hjq.shape): AppCompatButton whose background (and text colour) is drawn from the shape_* attributes.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.builder.TextColorBuilder

open class ShapeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {

    val shapeDrawableBuilder = ShapeDrawableBuilder.of(this, attrs)
    val textColorBuilder = TextColorBuilder.of(this, attrs)
}
