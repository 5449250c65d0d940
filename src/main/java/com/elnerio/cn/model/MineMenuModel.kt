/*
 * Holds one menu entry: an id, a drawable resource and a title.
 */
package com.elnerio.cn.model

import androidx.annotation.DrawableRes

data class MineMenuModel(
    val id: Int,
    @DrawableRes
    val resId: Int,
    val title: String,
)
