/*
 * Carries an order's body and order number as a serializable value.
 */
package com.elnerio.cn.model

import kotlinx.serialization.Serializable

/**
 * Serialized keys follow the property names, so renaming one changes the format.
 */
@Serializable
data class AliPayOrder(
    val body: String,
    val orderNo: String,
)
