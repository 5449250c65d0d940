package util

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.elnerio.cn.config.UserConfig
import device.OaidCallback
import device.DeviceUtils
import kotlin.concurrent.thread

/** Ties the device-id collection to the privacy consent given on the splash screen. */
class PrivacyBindingInitializer private constructor(private val context: Context) {

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = PrivacyBindingInitializer(context.applicationContext)
    }

    /** Whether the user agreed to the privacy policy. */
    fun isAgreed(): Boolean = UserConfig.isAgreePrivacy

    /** Reads the OAID off the main thread, then answers [callback] on the main thread. */
    fun fetchOaid(callback: OaidCallback) {
        // One new thread per call, so concurrent calls each read separately.
        thread {
            val oaid = DeviceUtils.getOpenIdValue(context)
            Handler(Looper.getMainLooper()).post {
                // Only emptiness is checked. The OAID itself is not passed to onSuccess.
                if (oaid.isNotEmpty()) callback.onSuccess() else callback.onFailure("OAID not available on this device")
            }
        }
    }
}
