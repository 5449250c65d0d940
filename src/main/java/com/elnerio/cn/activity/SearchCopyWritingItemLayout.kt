package com.elnerio.cn.activity

import kotlin.jvm.internal.Lambda

// Returns the same item layout for every model
class SearchCopyWritingItemLayout(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    /**
     * Both arguments are ignored, so the model and position never change the layout.
     */
    override fun invoke(model: Any, position: Int): Int = layout
}
