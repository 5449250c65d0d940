// Stand-in for Drake LogCat (com.drake.logcat): debug lines to Android's log.
package com.drake.logcat

import android.util.Log

object LogCat {
    /** The tag of every line. */
    var tag = "LogCat"

    /** Logs [msg] at debug level. */
    @JvmStatic
    fun d(msg: Any?) {
        Log.d(tag, msg.toString())
    }
}
