/*
 * When a popup's confirm button is pressed, opens the Baidu Netdisk web page with an ACTION_VIEW
 * intent.
 */
package com.elnerio.cn.fragment

import android.content.Intent
import android.net.Uri
import com.lxj.xpopup.interfaces.OnConfirmListener

internal class PanSiteConfirmListener(private val fragment: NetdiskAppFragment) : OnConfirmListener {
    override fun onConfirm() {
        // requireActivity throws if the fragment is detached, and it sits outside the try.
        val context = fragment.requireActivity()
        try {
            val uri = Uri.parse("https://pan.baidu.com/")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // A failure to start the view, such as no app handling the link, is only printed.
            e.printStackTrace()
        }
    }
}
