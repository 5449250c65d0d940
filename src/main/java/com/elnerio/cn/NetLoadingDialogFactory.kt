/*
 * Supplies the Net library's loading dialog, where each onCreate builds a new BubbleDialog on the
 * given activity with a fixed loading text.
 */
package com.elnerio.cn

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.net.interfaces.NetDialogFactory

class NetLoadingDialogFactory : NetDialogFactory {
    override fun onCreate(activity: FragmentActivity): Dialog =
        BubbleDialog(activity, "加载中....")
}
