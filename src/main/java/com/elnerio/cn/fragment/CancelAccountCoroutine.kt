/*
 * Cancels the account with a POST, then clears local login state and sends the login tag; the
 * failure handler repeats both steps when the request fails.
 */
package com.elnerio.cn.fragment

import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.elnerio.cn.config.UserConfig
import kotlinx.coroutines.CoroutineScope

class CancelAccountCoroutine {
    suspend fun CoroutineScope.requestCancelAccount(){
        // If await throws, the logout and tag below are skipped here.
        Post<Unit>("/user/cancelAccount").await()
        UserConfig.logout()
        sendTag("tag_login")
    }
}

/**
 * 注销请求失败时同样清除本地登录信息
 */
object CancelAccountFailureHandler : Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        UserConfig.logout()
        sendTag("tag_login")
    }
}
