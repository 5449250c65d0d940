package com.elnerio.cn.model

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemPosition

data class Model(
    var url: Any? = null,
) : BaseObservable(), ItemPosition {
    /**
     * Body properties are left out of the data class's equals, hashCode and copy.
     */
    override var itemPosition: Int = 0

    var name: String = "Model"
}
