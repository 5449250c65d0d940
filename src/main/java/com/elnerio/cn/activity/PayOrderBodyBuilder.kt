/*
 * Supplies the body for a payment request, with the order's orderNo as its only parameter.
 */
package com.elnerio.cn.activity

import com.drake.net.request.BodyRequest
import com.elnerio.cn.model.PayOrder

/**
 * 支付使用的请求信息
 * @property order PayOrder
 * @constructor
 */
internal class PayOrderBodyBuilder(val order: PayOrder) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("orderNo", order.orderNo)
    }
}
