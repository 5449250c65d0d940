package com.elnerio.cn.activity

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

    /**
     * Returns the fixed layout id whatever item and position it is given.
     */
    class CommonCopyWritingDetailsInterfaceItemLayout(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
        override fun invoke(model: Any, position: Int): Int = layout
    }
