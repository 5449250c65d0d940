package com.elnerio.cn.activity

import kotlin.jvm.internal.Lambda

// Returns the same item layout for every model
class SearchActivity6Layout1(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    /**
     * Both arguments are ignored, so the model and position never change the layout.
     */
    override fun invoke(p1: Any, p2: Int): Int = layout
}
