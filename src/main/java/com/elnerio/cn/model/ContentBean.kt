/*
 * Serializable text item with a mutable index that defaults to zero.
 */
package com.elnerio.cn.model

import kotlinx.serialization.Serializable

@Serializable
data class ContentBean(
    val text: String,
    var index: Int = 0
)
