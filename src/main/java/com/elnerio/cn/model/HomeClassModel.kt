/*
 * Category item with a mutable selection flag, extending BaseObservable for data binding.
 */
package com.elnerio.cn.model

import androidx.databinding.BaseObservable

data class HomeClassModel(
    val id: Int,
    val title: String,
    var select: Boolean = false
) : BaseObservable()
