package com.elnerio.cn.activity

class MyCopyWritingDetailsActivity62(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * Every item gets the same layout, whatever the value or index.
     */
    override fun invoke(value: Any, index: Int): Int = layout
}
