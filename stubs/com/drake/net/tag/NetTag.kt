// Stand-in for Drake Net 3.6.1 (com.drake.net.tag): the tags Net puts on requests.
package com.drake.net.tag

import com.drake.net.interfaces.ProgressListener
import java.util.concurrent.ConcurrentLinkedQueue

sealed class NetTag {
    class RequestGroup(val value: Any?) : NetTag()
    class KType(val value: kotlin.reflect.KType) : NetTag()
    class DownloadListeners(val value: ConcurrentLinkedQueue<ProgressListener>) : NetTag()
}
