/*
 * Shows a centered popup built from the popup_open layout, with a tip text that is partly colored
 * and two clickable views. The action button dismisses the popup and then, through
 * OpenVipRunnable, opens VipActivity. The image view gets OpenPopupDismissListener.
 */
package com.elnerio.cn.popup

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.elnerio.cn.R
import com.elnerio.cn.databinding.PopupOpenBinding
import com.lxj.xpopup.core.CenterPopupView

class OpenPopup(context: Context) : CenterPopupView(context) {

    /**
     * Created on first access in onCreate, after popupImplView exists. If the result is null,
     * onCreate skips all setup.
     */
    private val binding by lazy { DataBindingUtil.bind<PopupOpenBinding>(popupImplView) }

    override fun onCreate() {
        binding?.run {
            imageView.setOnClickListener(OpenPopupDismissListener(this@OpenPopup))
            actionButton.setOnClickListener(OpenPopupVipClickListener(this@OpenPopup))
            textView.text = context.getString(R.string.tip_content_open_popup).let {
                SpannableString(it).apply {
                    // Colors the tip string's characters at indices 5 through 8, because the end
                    // index 9 is exclusive.
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.c_ad292a)),
                        5,
                        9,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_open
    }
}
