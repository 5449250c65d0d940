// Stand-in for ShapeView (com.hjq.shape): AppCompatTextView whose background (and text colour) is drawn from the shape_* attributes.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.builder.TextColorBuilder
import com.hjq.shape.config.ShapeViewStyleable

open class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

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
