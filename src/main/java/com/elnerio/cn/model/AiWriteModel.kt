/*
 * Serializable title and input pair; both are required, having no defaults.
 */
package com.elnerio.cn.model

import kotlinx.serialization.Serializable

@Serializable
data class AiWriteModel(
    val title: String,
    val input: String
)
