/*
 * Bottom sheet that shows the customer QQ and WeChat IDs from UserConfig on two buttons, and
 * copies the chosen ID to the clipboard when its button is tapped.
 */
package com.elnerio.cn.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClipboardUtils
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.PopCustomerServiceBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 客服联系弹窗
 */
class CustomerServicePopup(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_customer_service

    /**
     * Resolved on first read in onCreate, after the popup's layout has been inflated into
     * popupImplView; bind may yield null, in which case onCreate wires nothing.
     */
    private val bindingLazy = lazy {
        DataBindingUtil.bind<PopCustomerServiceBinding>(popupImplView)
    }

    private val binding: PopCustomerServiceBinding? by bindingLazy

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate() {
        val binding = this.binding ?: return
        binding.qqButton.run {
            text = this@CustomerServicePopup.context.getString(R.string.customer_qq, UserConfig.customerQq)
            setOnClickListener {
                // The QQ ID is copied inside the dismissWith callback, so only once the popup has
                // finished closing.
                dismissWith { ClipboardUtils.copyText(UserConfig.customerQq) }
            }
        }
        binding.wechatButton.run {
            text = this@CustomerServicePopup.context.getString(R.string.customer_wechat, UserConfig.customerWechat)
            setOnClickListener(CopyWechatClickListener(this@CustomerServicePopup))
        }
    }
}
