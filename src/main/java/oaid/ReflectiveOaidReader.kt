/*
 * Reads an OAID by reflectively invoking the method stored in ReflectHolder on the instance stored
 * there, passing the context. The companion supplies separate helpers for main-thread dispatch,
 * class loading with logged failures, mapping the active network to a NetworkType, and finding the
 * last element of a stepped progression.
 */
package oaid

import android.content.Context
import android.net.ConnectivityManager.TYPE_MOBILE
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.NetworkInfo
import android.os.Handler
import android.os.Looper
import callback.Action
import connectivity.NetworkUtils
import io.sentry.ILogger
import io.sentry.SentryLevel.DEBUG
import io.sentry.SentryLevel.ERROR
import io.sentry.SentryOptions
import oaidapi.OaidReader
import reflection.ReflectHolder
import util.NetworkType

class ReflectiveOaidReader : OaidReader {
    companion object {

        @JvmField
        var instance: ReflectiveOaidReader? = null


        @JvmStatic
        fun runOnMainThread(action: Action) {
            // Runs inline on the main thread. Otherwise it posts to a new main-looper Handler, so
            // the action runs later and asynchronously.
            if (Looper.myLooper() == Looper.getMainLooper()) action.invoke()
            else Handler(Looper.getMainLooper()).post { action.invoke() }
        }


        @JvmStatic
        fun classForName(name: String, logger: ILogger?): Class<*>? =
            try {
                Class.forName(name)
            } catch (e: ClassNotFoundException) {
                logger?.log(DEBUG, "Class not available:$name", e)
                null
            } catch (e: UnsatisfiedLinkError) {
                logger?.log(ERROR, "Failed to load (UnsatisfiedLinkError) $name", e)
                null
            } catch (e: Throwable) {
                logger?.log(ERROR, "Failed to initialize $name", e)
                null
            }

        @JvmStatic
        fun isClassAvailable(name: String, logger: SentryOptions?): Boolean =
            classForName(name, logger?.logger) != null

        @JvmStatic
        fun getNetworkType(context: Context): NetworkType =
            try {
                val activeNetworkInfo: NetworkInfo? = NetworkUtils.getActiveNetworkInfo(context)
                when {
                    // Mobile networks map by subtype and Wi-Fi maps to WIFI. No active network,
                    // any other type, or an exception all give NONE.
                    activeNetworkInfo != null && activeNetworkInfo.type == TYPE_MOBILE ->  // type == 0 = ConnectivityManager.TYPE_MOBILE deprecated
                        NetworkType.fromSubtype(activeNetworkInfo.subtype)
                    activeNetworkInfo != null && activeNetworkInfo.type == TYPE_WIFI ->  // type == 1 = ConnectivityManager.TYPE_WIFI. deprecated
                        NetworkType.WIFI
                    else -> NetworkType.NONE
                }
            } catch (e: Exception) {
                NetworkType.NONE
            }


        @JvmStatic
        fun alignStep(from: Int, to: Int, step: Int): Int =
            when {
                step > 0 -> if (from < to) {
                    // Shifts negative remainders into 0 until step, for example -7 % 3 = -1
                    // becomes 2.
                    val toRem = (to % step).let { if (it < 0) it + step else it }
                    val fromRem = (from % step).let { if (it < 0) it + step else it }
                    val diff = (toRem - fromRem) % step
                    to - (if (diff < 0) diff + step else diff)
                } else to
                step < 0 -> if (from > to) {
                    // Mirror case: from 10, to 0, step -3 gives size 3, fromRem 1, toRem 0 and
                    // diff 1, so 1, matching 10, 7, 4, 1.
                    val size = -step
                    val fromRem = (from % size).let { if (it < 0) it + size else it }
                    val toRem = (to % size).let { if (it < 0) it + size else it }
                    val diff = (fromRem - toRem) % size
                    to + (if (diff < 0) diff + size else diff)
                } else to
                else -> throw IllegalArgumentException("Step is zero.")
            }
    }

    override fun readOaid(context: Context): String? =
        when {
            // oaidMethod is not checked here. A null method, a non-String result or any thrown
            // exception all give null.
            ReflectHolder.oaidClass != null && ReflectHolder.oaidInstance != null ->
                try {
                    ReflectHolder.oaidInstance?.let {
                        ReflectHolder.oaidMethod?.invoke(it, context) as? String
                    }
                } catch (ignored: Exception) {
                    null
                }
            else -> null
        }
}
