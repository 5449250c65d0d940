package connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

object NetworkUtils {
    /** The active network, or null without one; needs ACCESS_NETWORK_STATE. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getActiveNetworkInfo(context: Context): NetworkInfo? =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
}
