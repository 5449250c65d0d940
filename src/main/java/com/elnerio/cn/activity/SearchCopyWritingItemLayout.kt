package com.elnerio.cn.activity


// Returns the same item layout for every model
class SearchCopyWritingItemLayout(private val layout: Int) : Function2<Any, Int, Int> {
    /**
     * Both arguments are ignored, so the model and position never change the layout.
     */
    override fun invoke(model: Any, position: Int): Int = layout
}
