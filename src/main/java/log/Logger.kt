/*
 * Writes a message to Android's log at error level, suffixed with the file and line of the second
 * frame in a throwable's stack trace. Text longer than 3800 characters goes out as consecutive
 * pieces. Listeners are notified first, with no arguments.
 */
package log

import android.util.Log

object Logger {

    private val listeners = lazy {
        ArrayList<LogListener>()
    }

    fun log(message: String?, tag: String = "日志", tr: Throwable? = Exception()) {
        if (message == null) return
        val msg = message.toString()
        val level = LogLevel.ERROR
        for (listener in listeners.value) {
            listener.onLog()
        }
        // If tr is null or its trace has fewer than two frames, the message stays as it is;
        // otherwise it becomes "msg ...(File.kt:42)".
        var formatted = msg
        tr?.stackTrace?.getOrNull(1)?.let { callSite ->
            formatted = StringBuilder()
                .append(msg)
                .append(" ...(")
                .append(callSite.fileName)
                .append(':')
                .append(callSite.lineNumber)
                .append(')')
                .toString()
        }
        val length = formatted.length
        var end = 3800
        // Long messages are written in chunks of 3800 characters
        if (length > 3800) {
            // Holding the Logger lock keeps the pieces of one long message from interleaving with
            // another long message written by this method. For 9000 characters the pieces cover
            // 0–3800, 3800–7600 and 7600–9000, with the last end clipped by coerceAtMost.
            synchronized(Logger) {
                var index = 0
                while (index < length) {
                    end = end.coerceAtMost(length)
                    when (level) {
                        LogLevel.WTF -> Log.wtf(tag, formatted.substring(index, end), null)
                        LogLevel.ERROR -> Log.e(tag, formatted.substring(index, end))
                        else -> Unit
                    }
                    index += 3800
                    end += 3800
                }
            }
            return
        }
        when (level) {
            LogLevel.WTF -> Log.wtf(tag, formatted, null)
            LogLevel.ERROR -> Log.e(tag, formatted)
            else -> Unit
        }
    }

    enum class LogLevel {
        VERBOSE, DEBUG, INFO, WARN, ERROR, WTF
    }
}

fun interface LogListener {
    fun onLog()
}
