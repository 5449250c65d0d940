package com.elnerio.cn.activity

import com.alipay.sdk.app.PayTask
import com.elnerio.cn.activity.VipActivity
import com.elnerio.cn.model.AliPayOrder

/**
 * Pays the Alipay order string; payV2 blocks until Alipay answers, so this runs off the main thread.
 */
class PayOfAliHandler(
    val target: Any,
    val argument: Any
) : Runnable {
    override fun run() {
        // Throws ClassCastException unless target is a VipActivity and argument an AliPayOrder.
        val activity = target as VipActivity
        val message = (argument as AliPayOrder).body
        val payTask = PayTask(activity)
        // true lets the Alipay SDK show its own loading UI while it works.
        val result: Map<String, String> = payTask.payV2(message, true)
        val handler = activity.payHandler
        // The pay result reaches the activity through payHandler as a message with what 1,
        // not from this thread.
        handler.sendMessage(handler.obtainMessage(1, result))
    }
}
