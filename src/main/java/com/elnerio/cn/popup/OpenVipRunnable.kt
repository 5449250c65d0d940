package com.elnerio.cn.popup

import android.app.Activity
import android.content.Intent
import com.elnerio.cn.activity.VipActivity
import com.lxj.xpopup.core.BasePopupView

class OpenVipRunnable(private val popup: BasePopupView) : Runnable {

    /**
     * Runs as the dismiss callback, after the popup has closed.
     */
    override fun run() {
        val context = popup.context
        val intent = Intent(context, VipActivity::class.java)
        // Starting an activity from a non-Activity context needs a new task
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
