// Stand-in for XPopup (com.lxj.xpopup): the confirm dialog asConfirm shows (title, content, cancel, confirm).
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

class ConfirmPopupView(context: Context) : CenterPopupView(context) {
    private var title: CharSequence? = null
    private var content: CharSequence? = null
    private var confirmListener: OnConfirmListener? = null
    private var cancelListener: OnCancelListener? = null

    lateinit var tvTitle: TextView
    lateinit var tvContent: TextView
    lateinit var tvCancel: TextView
    lateinit var tvConfirm: TextView

    fun setTitleContent(title: CharSequence?, content: CharSequence?): ConfirmPopupView = apply {
        this.title = title
        this.content = content
    }

    fun setListener(confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?): ConfirmPopupView = apply {
        this.confirmListener = confirmListener
        this.cancelListener = cancelListener
    }

    /**
     * Builds the dialog's views in code, while XPopup's own ConfirmPopupView inflates them from a
     * layout resource, so its view ids and look are not reproduced here.
     */
    override fun onCreateImplView(): View {
        val density = resources.displayMetrics.density
        val pad = (20 * density).toInt()
        fun text(size: Float) = TextView(context).apply { textSize = size; setTextColor(Color.parseColor("#333333")) }
        tvTitle = text(18f).apply { typeface = Typeface.DEFAULT_BOLD; gravity = Gravity.CENTER }
        tvContent = text(15f).apply { gravity = Gravity.CENTER; setPadding(0, pad / 2, 0, pad) }
        tvCancel = text(15f).apply { setTextColor(Color.parseColor("#666666")); setPadding(pad, pad / 2, pad, pad / 2) }
        tvConfirm = text(15f).apply { setTextColor(Color.parseColor("#4F96FF")); setPadding(pad, pad / 2, 0, pad / 2) }
        val buttons = LinearLayout(context).apply {
            gravity = Gravity.END
            addView(tvCancel)
            addView(tvConfirm)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad / 2)
            background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = 10 * density }
            addView(tvTitle)
            addView(tvContent)
            addView(buttons)
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreate() {
        tvTitle.text = title
        tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvContent.text = content
        // The button labels come from the platform's cancel and OK strings, not from XPopup's own
        // string resources.
        tvCancel.text = context.getString(android.R.string.cancel)
        tvConfirm.text = context.getString(android.R.string.ok)
        tvCancel.setOnClickListener {
            cancelListener?.onCancel()
            dismiss()
        }
        tvConfirm.setOnClickListener {
            confirmListener?.onConfirm()
            dismiss()
        }
    }
}
