// Stand-in for Drake Net 3.6.1 (com.drake.net.component): the progress of a download or upload.
package com.drake.net.component

import android.text.format.Formatter
import com.drake.net.NetConfig

class Progress {

    var currentByteCount = 0L

    /** Total bytes, or -1 when the server does not say. */
    var totalByteCount = -1L

    var finish = false

    /** Percent done, 0..100. */
    fun progress(): Int {
        if (totalByteCount <= 0) return 0
        return (currentByteCount * 100 / totalByteCount).toInt()
    }

    fun currentSize(): String = Formatter.formatFileSize(NetConfig.app, currentByteCount)

    fun totalSize(): String = Formatter.formatFileSize(NetConfig.app, totalByteCount)
}
