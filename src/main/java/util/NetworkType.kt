/*
 * Names connection kinds, and fromSubtype buckets telephony subtype codes into 2G, 3G, 4G or 5G.
 * Any code not listed, including the unknown type, falls to MOBILE_UNKNOWN.
 */
package util

import android.telephony.TelephonyManager.*

/** The kind of connection: none, wifi, or a mobile generation. */
enum class NetworkType {
    NONE, WIFI, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G, MOBILE_UNKNOWN;

    companion object {
        /** The mobile generation of a `TelephonyManager.NETWORK_TYPE_*` subtype. */
        @JvmStatic
        fun fromSubtype(subtype: Int): NetworkType = when (subtype) {
            NETWORK_TYPE_GPRS, NETWORK_TYPE_EDGE, NETWORK_TYPE_CDMA, NETWORK_TYPE_1xRTT, NETWORK_TYPE_IDEN, NETWORK_TYPE_GSM -> MOBILE_2G
            NETWORK_TYPE_UMTS, NETWORK_TYPE_EVDO_0, NETWORK_TYPE_EVDO_A, NETWORK_TYPE_HSDPA, NETWORK_TYPE_HSUPA, NETWORK_TYPE_HSPA,
            NETWORK_TYPE_EVDO_B, NETWORK_TYPE_EHRPD, NETWORK_TYPE_HSPAP, NETWORK_TYPE_TD_SCDMA -> MOBILE_3G
            // IWLAN, cellular service carried over Wi-Fi, is counted as 4G here.
            NETWORK_TYPE_LTE, NETWORK_TYPE_IWLAN -> MOBILE_4G
            NETWORK_TYPE_NR -> MOBILE_5G
            else -> MOBILE_UNKNOWN
        }
    }
}
