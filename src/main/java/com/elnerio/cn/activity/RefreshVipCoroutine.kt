/*
 * Suspend wrapper whose run only calls the activity's refreshVipInfo.
 */
package com.elnerio.cn.activity

import kotlinx.coroutines.CoroutineScope

class RefreshVipCoroutine (private val activity: VipActivity) {

    suspend fun run(scope: CoroutineScope){
        activity.refreshVipInfo()
    }
}
