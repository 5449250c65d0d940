/*
 * Posts the phone number to the SMS code endpoint, then starts the popup's countdown once awaited.
 */
package com.elnerio.cn.popup

import kotlinx.coroutines.CoroutineScope
import com.drake.net.Post

suspend fun CoroutineScope.requestSmsCode(popup: LoginPopup, phone: String) {
    Post<Unit>("/public/getSmsCode") { param("phoneNumber", phone) }.await()
    LoginPopup.startCountdown(popup)
}
