/*
 * Logs a user in with a phone number and SMS code. run posts the parameters from buildLoginParams,
 * stores the returned token and user info in UserConfig, then closes the popup and broadcasts a
 * login tag.
 */
package com.elnerio.cn.popup

import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.tooltip.toast
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.model.Login
import kotlinx.coroutines.CoroutineScope

/**
 * 短信验证码登录协程。
 */
class LoginSmsCoroutine(
    private val phone: String,
    private val code: String,
    private val popup: LoginPopup
) {
    /**
     * 发送登录请求并刷新用户信息。
     */
    suspend fun run(scope: CoroutineScope) {
        val params = buildLoginParams()
        // await suspends until the response is parsed into Login; if it throws, none of the
        // following steps run.
        val login = scope.Post<Login>("/user/public/loginBySMS") { json(params) }.await()
        UserConfig.authorization = login.jwt ?: ""
        UserConfig.updateFromUserModel(login.userInfo)
        toast(popup.context.getString(R.string.hh___res_5062), null)
        popup.dismiss()
        // Sent last, so listeners reading UserConfig already see the new login.
        sendTag("tag_login")
    }

    /**
     * 构造验证码登录参数。
     */
    private fun buildLoginParams(): Map<String, Any?> = mapOf(
        "phone" to phone,
        "smsCode" to code,
        "uniqueDeviceInfo" to mapOf(
            "oaid" to UserConfig.openId,
            "androidId" to UserConfig.androidID,
            "imei" to UserConfig.imei,
            "ua" to UserConfig.webViewUa
        )
    )
}
