/*
 * Starts a WeChat payment for a PayOrder. It posts the order number to the backend, awaits the
 * signed WechatOrder, copies its fields into a PayReq and sends that through the activity's wxApi.
 * Nothing is sent when wxApi is null.
 */
package com.elnerio.cn.activity

import com.drake.net.internal.NetDeferred
import com.elnerio.cn.model.PayOrder
import com.elnerio.cn.model.WechatOrder
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class PayOfWeChatCoroutine(private val activity: VipActivity, private val order: PayOrder) {

    suspend fun run(scope: CoroutineScope) {
        val block = PayOrderPostBlock(order)
        // The post runs on IO under its own SupervisorJob rather than the caller's job, and any
        // failure surfaces through await here.
        val reqSuccess: WechatOrder = NetDeferred(
            scope.async(Dispatchers.IO + SupervisorJob()) {
                PostWechatOrderCoroutine("/order/wechat/payOrder", null, block).run(this)
            }
        ).await()
        val req = PayReq()
        req.appId = reqSuccess.appId
        req.nonceStr = reqSuccess.nonceStr
        req.packageValue = "Sign=WXPay"
        req.prepayId = reqSuccess.prepayId
        req.timeStamp = reqSuccess.timeStamp
        req.partnerId = reqSuccess.partnerId
        req.sign = reqSuccess.sign
        activity.wxApi?.sendReq(req)
    }


}
