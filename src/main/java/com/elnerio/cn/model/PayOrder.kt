/*
 * Serializable record of one payment order, with its status as both a number and text.
 */
package com.elnerio.cn.model

import kotlinx.serialization.Serializable

@Serializable
data class PayOrder(
    val createTime: String,
    val orderNo: String,
    val orderStatus: Int,
    val orderStatusStr: String,
    val productId: Int,
)
