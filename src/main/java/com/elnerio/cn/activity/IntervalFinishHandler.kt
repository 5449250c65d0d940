/*
 * Interval callback that ignores its arguments and shows the activity's payment-failure string as
 * a toast.
 */
package com.elnerio.cn.activity

import com.drake.net.time.Interval
import com.elnerio.cn.R

class IntervalFinishHandler(private val activity: VipActivity) : Function2<Interval, Long, Unit> {
    override fun invoke(interval: Interval, count: Long) {
        com.drake.tooltip.toast(activity.getString(R.string.payMsgFail), null)
    }
}
