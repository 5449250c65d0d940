// Stand-in for ShapeView (com.hjq.shape): RecyclerView whose background (and text colour) is drawn from the shape_* attributes.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.builder.ShapeDrawableBuilder

open class ShapeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    val shapeDrawableBuilder = ShapeDrawableBuilder.of(this, attrs)
}
