/*
 * A singleton predicate over BindingAdapter that ignores its argument and returns the same result
 * on every call.
 */
package com.elnerio.cn.activity

import com.drake.brv.BindingAdapter

// addData 使用的回调，始终返回 false

object BindingAdapterFilterTwo : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return false
    }
}
