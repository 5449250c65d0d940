/*
 * Builds a new bubble loading dialog with a fixed logging-in message each call.
 */
package com.elnerio.cn.popup

import android.content.Context
import com.drake.tooltip.dialog.BubbleDialog

class LoadingDialogFactory(private val context: Context) : () -> BubbleDialog {
    override fun invoke() = BubbleDialog(context, "正在登录中...")
}
