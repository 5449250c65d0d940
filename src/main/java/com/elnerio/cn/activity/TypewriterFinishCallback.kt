/*
 * Enables the action button again once the typewriter interval finishes, undoing the disable made
 * at bind.
 */
package com.elnerio.cn.activity

import com.drake.net.time.Interval

class TypewriterFinishCallback(private val activity: AiTitleActivity) : (Interval, Long) -> Unit {

    override fun invoke(interval: Interval, count: Long) {
        activity.binding.actionButton.isEnabled = true
    }
}
