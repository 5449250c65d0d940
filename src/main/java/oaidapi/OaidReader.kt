package oaidapi

import android.content.Context

/**
 * Reads a device's OAID from one vendor's source; null when that source is absent or empty.
 */
interface OaidReader {
    /**
     * Implementations query content providers or call through reflection, so the call may do I/O.
     */
    fun readOaid(context: Context): String?
}
