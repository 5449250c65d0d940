/*
 * An Interval callback that shows the text_url_fail_hint string as a toast each time it is
 * invoked; interval and count go unused.
 */
package com.elnerio.cn.fragment

import com.drake.net.time.Interval
import com.drake.tooltip.toast
import com.elnerio.cn.R

class ExtractionTimeoutSubscriber(private val fragment: ShortVideoLinkFragment) : (Interval, Long) -> Unit {

    override fun invoke(interval: Interval, count: Long) {
        toast(fragment.getString(R.string.text_url_fail_hint), null)
    }

}
