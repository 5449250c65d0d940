/*
 * Copies the configured customer WeChat ID to the clipboard and confirms with a toast, using the
 * popup only for its context.
 */
package com.elnerio.cn.popup

import com.drake.tooltip.toast
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig

class CopyWechatRunnable(private val popup: CustomerServicePopup) : Runnable {
    override fun run() {
        com.blankj.utilcode.util.ClipboardUtils.copyText(UserConfig.customerWechat)
        toast(popup.context.getString(R.string.customer_wechat_copy_success))
    }
}
