package com.elnerio.cn.model

import androidx.databinding.BaseObservable
import widget.api.Positionable

data class Model(
    var url: Any? = null,
) : BaseObservable(), Positionable {
    /**
     * Body properties are left out of the data class's equals, hashCode and copy.
     */
    override var itemPosition: Int = 0

    var name: String = "Model"
}
