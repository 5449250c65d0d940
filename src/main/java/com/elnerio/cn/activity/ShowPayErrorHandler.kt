/*
 * Net-scope error callback that dismisses the activity's loading dialog, then toasts the error
 * message.
 */
package com.elnerio.cn.activity

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.scope.AndroidScope

class ShowPayErrorHandler(private val activity: VipActivity):Function2<AndroidScope, Throwable, Unit>  {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        activity.loadingDialog.dismiss()
        ToastUtils.showShort(error.message)
    }
}
