/*
 * Serializable code and name pair; both default to empty strings.
 */
package com.elnerio.cn.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoryTypeModel(
    var code: String = "",
    var name: String = "",
)
