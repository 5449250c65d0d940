/*
 * Reads an OAID from the first row of a device-id content provider. The companion also holds two
 * fixed resource-id arrays, a helper that cancels running network calls by request-group tag, and
 * a debug-only message formatter. readOaid uses none of them.
 */
package oaid

import android.content.Context
import android.net.Uri
import com.drake.net.NetConfig
import com.drake.net.tag.NetTag
import oaidapi.OaidReader
import java.io.PrintWriter
import java.io.StringWriter

class NubiaOaidReader : OaidReader {
    companion object {
        @JvmField
        val dialogAttrIds = intArrayOf(
            2130969036,
            2130969037,
            2130969038,
            2130969039,
            2130969040,
            2130969041
        )

        @JvmField
        val dialogStyleIds = intArrayOf(
            2130969634,
            2130969635,
            2130969636,
            2130969637
        )

        @JvmStatic
        fun cancelCallsByTag(tag: Any?) {
            // A null tag leaves the running-call list untouched.
            tag ?: return
            // An explicit iterator is used so that remove() can drop entries during traversal.
            with(NetConfig.runningCalls.iterator()) {
                forEach {
                    val call = it.get()
                    when {
                        // Entries whose get() returns null are pruned.
                        call == null -> remove()
                        // Only calls whose RequestGroup tag value equals the given tag are
                        // cancelled and removed; all others stay.
                        tag == call.request().tag(NetTag.RequestGroup::class.java)?.value -> {
                            call.cancel()
                            remove()
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun logMessage(message: Any) {
            // Nothing is formatted unless debug mode is on.
            if (!NetConfig.debug) return

            // Builds the debug text only when debug mode is on
            if (message is Throwable) {
                val writer = StringWriter()
                val printWriter = PrintWriter(writer)
                message.printStackTrace(printWriter)
                printWriter.flush()
                writer.toString()
            } else {
                // Frame 0 is logMessage itself, so index 1 is its caller; getOrNull copes with a
                // shorter trace.
                val element = Throwable().stackTrace.getOrNull(1)
                if (element != null) " (${element.fileName}:${element.lineNumber})"
                message.toString()
            }
        }
    }

    override fun readOaid(context: Context): String? {

        var oaid: String? = null
        val uri = Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid")
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        if (cursor != null) {
            // Only the first row is read, and an empty cursor leaves oaid null.
            if (cursor.moveToNext()) {
                val index = cursor.getColumnIndex("device_ids_grndid")
                oaid = cursor.getString(index)
            }
            // The query can return null, so closing happens only when a cursor exists.
            cursor.close()
        }

        return oaid
    }
}
