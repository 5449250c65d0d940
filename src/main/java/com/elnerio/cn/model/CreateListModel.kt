/*
 * Entry with id, drawable resource and title; hot and latest default to false.
 */
package com.elnerio.cn.model

import androidx.annotation.DrawableRes

data class CreateListModel(
    val id: Int,
    @DrawableRes val resId: Int,
    val title: String,
    val hot: Boolean = false,
    val latest: Boolean = false,
)
