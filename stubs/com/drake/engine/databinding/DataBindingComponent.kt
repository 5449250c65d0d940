// Stand-in for Engine (com.drake.engine): the binding adapters Engine gives its layouts (app:click, app:gone, android:src).
package com.drake.engine.databinding

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import view.debounce.DebouncedClickListener
import java.util.concurrent.TimeUnit

object DataBindingComponent {

    /** app:click: the listener runs at most once per 500 ms; a null listener (variable not set) leaves the view's own listener. */
    @JvmStatic
    @BindingAdapter("click")
    fun setThrottleClickListener(v: View, listener: View.OnClickListener?) {
        if (listener == null) return
        v.setOnClickListener(DebouncedClickListener(500, TimeUnit.MILLISECONDS, listener::onClick))
    }

    /** app:gone: visible when true, gone when false. */
    @JvmStatic
    @BindingAdapter("gone")
    fun setVisibleOrGone(v: View, visible: Boolean) {
        v.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** android:src given a drawable resource id. */
    @JvmStatic
    @BindingAdapter("android:src")
    fun setImageDrawable(v: ImageView, @DrawableRes res: Int) {
        v.setImageResource(res)
    }
}
