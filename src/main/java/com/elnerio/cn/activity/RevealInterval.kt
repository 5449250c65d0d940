package com.elnerio.cn.activity

import android.view.View
import com.drake.net.time.Interval

/**
 * Makes this interval the one that types an answer into [view]: the interval the view ran before is
 * cancelled (its finish does not run), so a rebound row shows only its new answer.
 */
fun Interval.revealsIn(view: View): Interval {
    (view.tag as? Interval)?.cancel()
    // The view's tag now holds the interval, so the tag cannot be used for anything else.
    view.tag = this
    return this
}
