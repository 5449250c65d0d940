// Stand-in for Drake Tooltip's BubbleDialog (com.drake.tooltip.dialog): a small centred loading dialog.
package com.drake.tooltip.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A spinner above [title] on a dark rounded card; it stays up on outside touches and goes on back. */
class BubbleDialog @JvmOverloads constructor(
    context: Context,
    private val title: String = "加载中...",
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val density = context.resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding * 2, padding, padding * 2, padding)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = 8 * density
            }
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                text = title
                setTextColor(Color.WHITE)
                setPadding(0, padding / 2, 0, 0)
            })
        }
        setContentView(card)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(false)
    }
}
