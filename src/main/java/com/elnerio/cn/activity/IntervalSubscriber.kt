package com.elnerio.cn.activity

import com.drake.net.time.Interval

class IntervalSubscriber (private val activity: VipActivity)  : Function2<Interval, Long, Unit> {
    override fun invoke(interval: Interval, count: Long) {
        // Each tick starts a VIP refresh scoped to the activity.
        Oooou19dOooou948u19d.oOooou11aoOooou44eu11a_2.O0OOoŨO0OOoચŨ(activity) {
            RefreshVipCoroutine(activity).run(this)
        }
    }
}
