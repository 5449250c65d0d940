/*
 * Shows a centered dialog with an edit field, prefilled with the given text, and cancel and
 * confirm buttons. onCreate fills the field and wires the buttons through the lazily created
 * binding. A confirm tap is handed to RewriteEditPopupSubmitListener along with the binding and
 * this popup, which holds confirmListener.
 */
package com.elnerio.cn.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elnerio.cn.R
import com.elnerio.cn.databinding.PopRewriteEditBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * Edits text and hands the result to the listener; confirm closes the popup first, as cancel does.
 */
class RewriteEditPopup(
    context: Context,
    private val text: String,
    val confirmListener: TextConfirmListener?
) : CenterPopupView(context) {

    private val binding by lazy {
        DataBindingUtil.bind<PopRewriteEditBinding>(popupImplView)
    }

    public override fun getImplLayoutId(): Int {
        return R.layout.pop_rewrite_edit
    }

    public override fun onCreate() {
        binding?.apply {
            etContent.apply {
                setText(this@RewriteEditPopup.text)
                // Puts the cursor after the last character, for example at position 5 for "hello".
                setSelection(this@RewriteEditPopup.text.length)
            }
            cancelButton.setOnClickListener {
                dismiss()
            }
            confirmButton.setOnClickListener {
                // A new listener is built on each tap and receives both the binding and this
                // popup.
                RewriteEditPopupSubmitListener(this, this@RewriteEditPopup).onClick(it)
            }
        }
    }

    /**
     * Declared as a fun interface so callers can pass a lambda. A null confirmListener is accepted
     * by the constructor.
     */
    fun interface TextConfirmListener {
        fun onTextSubmitted(text: String)
    }
}
