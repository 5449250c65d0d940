package device

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import oaid.MeizuOaidReader
import oaid.NubiaOaidReader
import oaid.ReflectiveOaidReader

/** The device identifiers the activation report sends. */
object DeviceUtils {

    /** The vendors' OAID sources, asked in turn. */
    private val oaidReaders = listOf(NubiaOaidReader(), MeizuOaidReader.instance, ReflectiveOaidReader())

    /** The device's OAID, or "" where no vendor source answers. */
    @JvmStatic
    fun getOpenIdValue(context: Context): String =
        oaidReaders.firstNotNullOfOrNull { reader -> reader.readOaid(context)?.takeIf { it.isNotEmpty() } } ?: ""

    /**
     * Null from Settings.Secure becomes "", as in the other getters, so an empty string means no
     * value.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidIdValue(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The IMEI, or "" where the system refuses it (without READ_PHONE_STATE, and always from Android 10 on). */
    @SuppressLint("HardwareIds", "MissingPermission")
    @JvmStatic
    fun getImeiValue(context: Context): String = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).imei ?: ""
    } catch (e: SecurityException) {
        ""
    }
}
