/*
 * Holds one text entry decoded from JSON, where the keys copywriterId, title and content fill id,
 * titleName and desc.
 */
package com.elnerio.cn.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key decodes to 0 or an empty string, and total keeps its
 * own key name.
 */
@Serializable
data class CommonTextListModel(
    @SerialName("copywriterId") var id: Int = 0,
    @SerialName("title") var titleName: String = "",
    @SerialName("content") var desc: String = "",
    var total: Long = 0
) :
    BaseObservable(), java.io.Serializable {
}
