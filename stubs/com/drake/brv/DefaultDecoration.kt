// Stand-in for BRV (com.drake.brv): the divider / spacing ItemDecoration that `divider {}` configures.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /** HORIZONTAL draws lines between rows, VERTICAL between columns, GRID both. */
    var orientation = DividerOrientation.HORIZONTAL

    /** Whether a divider is drawn before the first row (column). */
    var startVisible = false

    /** Whether a divider is drawn after the last row (column). */
    var endVisible = false

    /** Both startVisible and endVisible; in GRID also the left and right edges. */
    var includeVisible
        get() = startVisible && endVisible
        set(value) {
            startVisible = value
            endVisible = value
        }

    private var size = 1
    private var divider: Drawable? = null

    /** The divider's thickness, in dp when [dp] is true, else in pixels. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density + 0.5f).toInt() else width
    }

    /** A drawable divider; its intrinsic height (width for VERTICAL) gives the thickness when it has one. */
    fun setDrawable(@DrawableRes drawableRes: Int) {
        val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return
        divider = drawable
        val intrinsic = if (orientation == DividerOrientation.VERTICAL) drawable.intrinsicWidth else drawable.intrinsicHeight
        if (intrinsic > 0) size = intrinsic
    }

    private fun spanCount(parent: RecyclerView): Int = when (val lm = parent.layoutManager) {
        is GridLayoutManager -> lm.spanCount
        is StaggeredGridLayoutManager -> lm.spanCount
        else -> 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        when (orientation) {
            DividerOrientation.HORIZONTAL -> {
                if (position == 0 && startVisible) outRect.top = size
                if (position < count - 1 || endVisible) outRect.bottom = size
            }
            DividerOrientation.VERTICAL -> {
                if (position == 0 && startVisible) outRect.left = size
                if (position < count - 1 || endVisible) outRect.right = size
            }
            DividerOrientation.GRID -> {
                val span = spanCount(parent)
                val column = when (val lp = view.layoutParams) {
                    is GridLayoutManager.LayoutParams -> lp.spanIndex
                    is StaggeredGridLayoutManager.LayoutParams -> lp.spanIndex
                    else -> position % span
                }
                val row = position / span
                val lastRow = (count - 1) / span
                if (includeVisible) {
                    outRect.left = size - column * size / span
                    outRect.right = (column + 1) * size / span
                } else {
                    outRect.left = column * size / span
                    outRect.right = size - (column + 1) * size / span
                }
                if (row == 0 && startVisible) outRect.top = size
                if (row < lastRow || endVisible) outRect.bottom = size
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val vertical = (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            if (orientation != DividerOrientation.VERTICAL && vertical) {
                val top = child.bottom + lp.bottomMargin
                drawable.setBounds(child.left, top, child.right, top + size)
                drawable.draw(canvas)
            }
            if (orientation != DividerOrientation.HORIZONTAL) {
                val left = child.right + lp.rightMargin
                drawable.setBounds(left, child.top, left + size, child.bottom)
                drawable.draw(canvas)
            }
        }
    }
}
