/*
 * Suspends until a Net GET request finishes downloading path into a File.
 */
package com.elnerio.cn.activity

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import java.io.File
import kotlinx.coroutines.coroutineScope

class FileDownload(private val path: String, private val tag: Any? = null, private val block: ((UrlRequest).() -> Unit)? = null) {

    suspend fun await(): File {
        // coroutineScope supplies the scope Get is launched in.
        return coroutineScope { Get<File>(path, tag, block).await() }
    }
}
