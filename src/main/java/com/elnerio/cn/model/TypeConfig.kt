package com.elnerio.cn.model

import kotlinx.serialization.Serializable

/**
 * One filter entry of a type row (film genre, area, year, material type): the label shown on the tab and the
 * value sent to the server; 0 is the leading "all" entry, which sends no filter.
 */
@Serializable
data class TypeConfig(
    val label: String,
    val value: Int = 0,
)
