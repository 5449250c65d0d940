/*
 * Text entry with id, content and detail JSON URL that works with data binding, kotlinx
 * serialization and java.io.Serializable.
 */
package com.elnerio.cn.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class CommonTextDetailModel(
    var detailJsonUrl: String = "",
    var content: String = "",
    var id: Int = 0
) : BaseObservable(), JavaSerializable
