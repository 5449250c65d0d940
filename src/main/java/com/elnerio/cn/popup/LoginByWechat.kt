/*
 * Exchanges a WeChat authorization code for a login. It posts the code with the anonymous device
 * ID and nested device identifiers as JSON, and waits for the parsed Login. It then stores the
 * token and user data in UserConfig, shows a toast, closes the popup and sends the "tag_login"
 * tag.
 */
package com.elnerio.cn.popup

import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.tooltip.toast
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.model.Login
import kotlinx.coroutines.coroutineScope

suspend fun loginByWechat(code: String, popup: LoginPopup) {
    coroutineScope {
        val loginBody = mutableMapOf<String, Any>(
            "code" to code,
            "anonymousDeviceId" to UserConfig.anonymousDeviceId,
            "uniqueDeviceInfo" to mutableMapOf(
                "oaid" to UserConfig.openId,
                "androidId" to UserConfig.androidID,
                "imei" to UserConfig.imei,
                "ua" to UserConfig.webViewUa
            )
        )
        val login = Post<Login>("/user/public/loginByWechat") {
            json(loginBody)
        }.await()
        // A null jwt is stored as an empty string, so authorization is never set to null.
        UserConfig.authorization = login.jwt ?: ""
        UserConfig.updateFromUserModel(login.userInfo)
        toast(popup.context.getString(R.string.logged_in))
        popup.dismiss()
        sendTag("tag_login")
    }
}
