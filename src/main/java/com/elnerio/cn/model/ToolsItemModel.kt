package com.elnerio.cn.model

import android.content.res.Resources
import kotlinx.serialization.Serializable

/**
 * One AI tool of the catalogue (inside [CategoryToolsModel.data]); passed to AiToolsActivity as the
 * "toolsItemModel" extra. Every "content" in [prompt] stands for the user's input.
 */
@Serializable
data class ToolsItemModel(
    val title: String = "",
    val description: String = "",
    val prompt: String = "",
    val coverImg: String = ""
) : java.io.Serializable {

    /** What the tool is for, shown under its title in the catalogue grid. */
    fun uses(): String = description

    /** The title's text size in pixels (14sp). */
    fun titleSize(): Float = 14 * Resources.getSystem().displayMetrics.scaledDensity
}
