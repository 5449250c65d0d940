// Stand-in for ShapeView (com.hjq.shape): AppCompatEditText whose background (and text colour) is drawn from the shape_* attributes.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.builder.TextColorBuilder

open class ShapeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    val shapeDrawableBuilder = ShapeDrawableBuilder.of(this, attrs)
    val textColorBuilder = TextColorBuilder.of(this, attrs)
}
