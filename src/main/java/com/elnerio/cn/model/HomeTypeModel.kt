/*
 * Describes one selectable entry with an id, a title and an optional drawable resource id, and
 * extends BaseObservable for data binding.
 */
package com.elnerio.cn.model

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable

data class HomeTypeModel(
    val id: Int,
    @DrawableRes
    val resId: Int? = 0,
    val title: String,
    var select: Boolean = false,
) : BaseObservable()
