// Stand-in for Drake Net 3.6.1 (com.drake.net.interfaces): upload/download progress, called at most every [interval] ms.
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener(var interval: Long = 500) {

    /** When this listener was last called (elapsed ms). */
    var elapsedTime = 0L

    abstract fun onProgress(p: Progress)
}
