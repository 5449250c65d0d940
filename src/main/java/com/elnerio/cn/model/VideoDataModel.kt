/*
 * Serializable holder for one string, left empty when decoding finds no value.
 */
package com.elnerio.cn.model

import kotlinx.serialization.Serializable

@Serializable
data class VideoDataModel(
    var data: String = ""
)
