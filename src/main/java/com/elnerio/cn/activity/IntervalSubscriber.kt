/*
 * Interval callback that, on each call, opens a net-lifecycle scope on the activity and runs
 * RefreshVipCoroutine there.
 */
package com.elnerio.cn.activity

import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife

class IntervalSubscriber (private val activity: VipActivity)  : Function2<Interval, Long, Unit> {
    override fun invoke(interval: Interval, count: Long) {
        activity.scopeNetLife {
            RefreshVipCoroutine(activity).run(this)
        }
    }
}
