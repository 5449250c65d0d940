package androidx.media3.common.util

import androidx.media3.exoplayer.offline.DownloadHelper
import com.alipay.sdk.app.PayTask
import com.elnerio.cn.activity.VipActivity
import com.elnerio.cn.model.AliPayOrder
import io.sentry.Ooo0Ou197Ooo0Oua98u197_2
import io.sentry.android.core.O0ooou177O0ooou640u177_2

class O00oou165O00oou4c2u165_2(
    val kind: Int,
    val target: Any,
    val argument: Any
) : Runnable {
    override fun run() {
        // kind chooses the branch and fixes the types of target and argument, so a mismatched pair
        // throws ClassCastException.
        when (kind) {
            0 -> NetworkTypeObserver.oOooOęoOooOၑę(target as NetworkTypeObserver, argument as NetworkTypeObserver.Listener)
            1 -> DownloadHelper.oOoOŞoOoO๓Ş(target as DownloadHelper, argument as DownloadHelper.Callback)
            2 -> {
                val activity = target as VipActivity
                val message = (argument as AliPayOrder).body
                val payTask = PayTask(activity)
                val result: Map<String, String> = payTask.payV2(message, true)
                val handler = activity.payHandler
                // The pay result reaches the activity through payHandler as a message with what 1,
                // not from this thread.
                handler.sendMessage(handler.obtainMessage(1, result))
            }
            else -> {
                val sentryComponent = target as O0ooou177O0ooou640u177_2
                sentryComponent.`O000oŠO000o͗Š` = sentryComponent.oOoOŞoOoO๓Ş(argument as Ooo0Ou197Ooo0Oua98u197_2, true)
            }
        }
    }
}
