/*
 * Observable list item holding a url of any type and a name.
 */
package com.elnerio.cn.model

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemPosition

data class Model(
    var url: Any? = null,
) : BaseObservable(), ItemPosition {
    /**
     * Declared in the body, so data-class equals and copy ignore it.
     */
    private var itemPosition: Int = 0
    override fun getItemPosition(): Int = itemPosition
    override fun setItemPosition(position: Int) { itemPosition = position }

    var name: String = "Model"
}
