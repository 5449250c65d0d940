package com.elnerio.cn.activity

import com.drake.net.Post
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.model.Login
import com.elnerio.cn.popup.ContactServicePopup
import globals.ConstantApp
import io.sentry.ISpan
import kotlinx.coroutines.CoroutineScope
import com.lxj.xpopup.core.PopupInfo

/**
 * Queries the order result, syncs the user config from it, then closes the VIP screen unless the contact-service
 * popup stands on it; any request failure propagates from await before the activity is finished.
 */
class CheckOrderCoroutine(private val activity: VipActivity) {
    suspend fun run(it: CoroutineScope) {
        val data = it.getOrderResult("/order/${activity.orderNo}/result")
        UserConfig.updateFromUserModel(data.userInfo)

        // Only a pay price of exactly 298 opens the contact-service popup, and the screen stays open under it.
        if (activity.payPrice == 298) {
            val listener = PopupInfo()
            val popupContactService = ContactServicePopup(activity).apply {
                this.popupInfo = listener
            }
            popupContactService.show()
        }

        // Dismiss only when showing, since the loading dialog may already be closed.
        if (activity.loadingDialog.isShowing) {
            activity.loadingDialog.dismiss()
        }
        // Run the pending payment-click callback once, then drop it
        val map = ConstantApp.cache
        if ((map["button_payment_click"] as ISpan?) != null) {
            (map["button_payment_click"] as ISpan?)?.finish()
            map.remove("button_payment_click")
        }
        // Runs last, after the cached callback, so the activity is still alive while it executes.
        if (activity.payPrice != 298) activity.finish()
    }
}

suspend fun CoroutineScope.getOrderResult(url: String): Login {
    return Post<Login>(url).await()
}
