/*
 * Holds one URL, serialized under the name docUrl, empty by default.
 */
package com.elnerio.cn.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CopyDownloadModel(
    @SerialName("docUrl")
    var url: String = ""
)
