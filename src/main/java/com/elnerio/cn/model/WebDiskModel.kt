/*
 * Maps serialized keys "id" and "extractionCode" onto renamed properties, which default to 0 and
 * empty when absent.
 */
package com.elnerio.cn.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WebDiskModel(
    @SerialName("id") var packageId: Int = 0,
    @SerialName("extractionCode") var extractCode: String = ""
)
