// Stand-in for ShapeView (com.hjq.shape): AppCompatEditText whose background (and text colour) is drawn from the shape_* attributes.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.builder.TextColorBuilder
import com.hjq.shape.config.ShapeViewStyleable

open class ShapeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    val shapeDrawableBuilder: ShapeDrawableBuilder
    val textColorBuilder: TextColorBuilder

    init {
        val a = context.obtainStyledAttributes(attrs, ShapeViewStyleable.styleable)
        shapeDrawableBuilder = ShapeDrawableBuilder(this, a, ShapeViewStyleable)
        textColorBuilder = TextColorBuilder(this, a, ShapeViewStyleable)
        a.recycle()
        if (shapeDrawableBuilder.isShapeSet) shapeDrawableBuilder.intoBackground()
        if (textColorBuilder.isTextColorSet) textColorBuilder.intoTextColor()
    }
}
