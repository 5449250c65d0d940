/*
 * Stores search records as two string lists for kotlinx serialization.
 */
package com.elnerio.cn.model

import kotlinx.serialization.Serializable

/**
 * Empty defaults let decoding succeed when a field is absent.
 */
@Serializable
data class SearchRecordModel(
    // 普通文字
    var commonText: List<String> = listOf(),
    // 影评
    var filmComment: List<String> = listOf(),
)
