/*
 * Returns the same layout id for every model and position.
 */
package com.elnerio.cn.activity

import kotlin.jvm.functions.Function2

    class CommonCopyWritingDetailsItemLayout(private val layout: Int) : Function2<Any, Int, Int> {
        override fun invoke(model: Any, position: Int): Int = layout
    }
