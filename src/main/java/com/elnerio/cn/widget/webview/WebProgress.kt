package com.elnerio.cn.widget.webview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A thin bar across the top of a web page that fills with the page's loading progress (0 to 100). */
class WebProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /** False keeps the bar hidden. */
    var showProgress = true

    /** The filled share, 0 to 100. */
    var progressValue = 0f

    /** True moves the bar to each new value in a short animation. */
    var progressAnimated = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#3F8CFF") }
    private var animator: ValueAnimator? = null

    /** Moves the bar to [progress]. */
    fun setProgress(progress: Int) {
        // Clamping keeps the bar inside the view: 150 draws as 100 and -5 as 0.
        val target = progress.coerceIn(0, 100).toFloat()
        visibility = if (showProgress) VISIBLE else GONE
        // Cancelling first stops an older animation from overwriting the new value.
        animator?.cancel()
        if (progressAnimated) {
            // Starts from the current value, possibly mid-animation, so the bar moves on from
            // where it is instead of jumping.
            animator = ValueAnimator.ofFloat(progressValue, target).apply {
                duration = 200
                addUpdateListener {
                    progressValue = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            progressValue = target
            invalidate()
        }
    }

    /** As [setProgress]; at 100 the page has loaded and the bar goes away. */
    fun setWebProgress(progress: Int) {
        setProgress(progress)
        // The bar is hidden right after setProgress, so an animated run to 100 may still be
        // updating while hidden.
        if (progress >= 100) visibility = GONE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 2dp tall: 2 px at density 1 and 6 px at density 3.
        val height = (2 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // At 40 on a view 1000 px wide, this fills 400 px.
        canvas.drawRect(0f, 0f, width * progressValue / 100f, height.toFloat(), paint)
    }
}
