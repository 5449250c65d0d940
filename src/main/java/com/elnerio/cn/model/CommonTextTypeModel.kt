/*
 * Models a main text type with its subtypes for kotlinx serialization, mapping serialized key
 * names onto property names; every field has a default, so absent keys decode as empty or zero.
 */
package com.elnerio.cn.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommonTextTypeModel(
    @SerialName("subTypes")
    var subCategories: List<SubCategory> = emptyList(),
    @SerialName("mainTypeName")
    var mainName: String = "",
    @SerialName("mainTypeId")
    var id: Int = 0
){
    /**
     * select carries no serial name, so it keeps its own key and defaults to false.
     */
    @Serializable
    data class SubCategory(
        @SerialName("subTypeName")
        var subName: String = "",
        @SerialName("subTypeId")
        var id: Int = 0,
        var select: Boolean = false
    ): BaseObservable()
}
