/*
 * Request block that adds the order's orderNo as a parameter of a body request.
 */
package com.elnerio.cn.activity

import com.drake.net.request.BodyRequest
import com.elnerio.cn.model.PayOrder

class PayOrderPostBlock(private val order: PayOrder) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.param("orderNo", order.orderNo)
    }
}
