/*
 * Serializable contact ids qqId and wechatId; both nullable, defaulting to empty when absent.
 */
package com.elnerio.cn.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomServiceConfig(
    val qqId: String? = "",
    val wechatId: String? = ""
)
