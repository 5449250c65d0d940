/*
 * Pays a PayOrder through Alipay: posts its order number, waits for the AliPayOrder reply, then
 * runs a PayOfAliHandler with it, kept off the main thread.
 */
package com.elnerio.cn.activity

import android.os.Looper
import com.elnerio.cn.model.PayOrder
import kotlinx.coroutines.CoroutineScope
import media.MediaExecutor

/**
 * 支付使用的请求
 * @property order PayOrder
 * @property activity VipActivity
 * @constructor
 */
internal class PayOfAliFlow(val order: PayOrder, val activity: VipActivity) {
    suspend fun pay(scope: CoroutineScope) {
        // Suspends until the post completes; await rethrows a failed request here, so no handler
        // is built then.
        val aliPayOrder = AliPayPostRequest("/order/alipay/payOrder", null, PayOrderBodyBuilder(order))
            .post(scope)
            .await()
        val handler = PayOfAliHandler(activity, aliPayOrder)
        // 在主线程时交给线程池执行，否则直接执行
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            MediaExecutor.executor.execute(handler)
        } else {
            handler.run()
        }
    }
}
