/*
 * On every Interval tick, launches one extraction poll for the task inside the fragment's network
 * lifecycle scope, ignoring the tick count.
 */
package com.elnerio.cn.fragment

import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife

class ExtractionPollSubscriber(
    private val fragment: ShortVideoLinkFragment,
    private val taskId: String
) : (Interval, Long) -> Unit {

    override fun invoke(interval: Interval, count: Long) {
        fragment.scopeNetLife {
            ExtractionPollCoroutine(fragment, taskId)(this)
        }
    }
}
