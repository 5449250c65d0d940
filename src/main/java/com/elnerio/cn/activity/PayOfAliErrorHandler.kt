/*
 * Reacts to a failed payment by closing the VIP screen's loading dialog and toasting the exception
 * message, shaped as an (AndroidScope, Throwable) function.
 */
package com.elnerio.cn.activity

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.scope.AndroidScope

/**
 * 支付使用的异常处理
 * @property activity VipActivity
 * @constructor
 */
internal class PayOfAliErrorHandler(private val activity: VipActivity) :
    (AndroidScope, Throwable) -> Unit {
    override fun invoke(protectedScope: AndroidScope, exception: Throwable) {
        activity.loadingDialog.dismiss()
        ToastUtils.showShort(exception.message)
    }
}
