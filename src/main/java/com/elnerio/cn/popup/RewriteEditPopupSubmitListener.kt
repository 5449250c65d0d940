/*
 * Checks the rewrite edit text on submit and hides the soft keyboard. It then dismisses the popup
 * and hands the text to ActionRunnable.
 */
package com.elnerio.cn.popup

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.Utils
import com.drake.tooltip.toast
import com.elnerio.cn.R
import com.elnerio.cn.databinding.PopRewriteEditBinding
import popup.task.ActionRunnable

class RewriteEditPopupSubmitListener(
    private val binding: PopRewriteEditBinding,
    private val popup: RewriteEditPopup,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val text = binding.etContent.text.toString()
        // Only a truly empty string is rejected. Whitespace such as "  " passes and is submitted.
        if (text.isEmpty()) {
            toast(popup.context.getString(R.string.tip_content_rewrite_edit_empty))
            return
        }

        // The cast is nullable, so if the input method service is missing, hiding the keyboard is
        // skipped instead of failing.
        val inputManager =
            Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(popup.windowToken, 0)
        }

        popup.dismissWith(ActionRunnable(popup, text, 1))
    }
}
