/*
 * Holds one tab's ids, name and ToolsItemModel list, serializable through both
 * kotlinx.serialization and Java serialization.
 */
package com.elnerio.cn.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoryToolsModel(
    val tabId: Int,
    val parentId: Int,
    val tabName: String,
    val data: List<ToolsItemModel>
) : java.io.Serializable
