/*
 * Serializable data record holding a list of strings, two text fields and two integers.
 */
package com.elnerio.cn.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input missing any key.
 */
@Serializable
data class TextDetailModel(
    var detailJson: List<String> = arrayListOf(),
    var title: String = "",
    var content: String = "",
    var copywriterId: Int = 0,
    var wordCount: Int = 0,
)
