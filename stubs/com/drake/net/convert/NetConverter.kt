// Stand-in for Drake Net 3.6.1 (com.drake.net.convert): turns a response into the requested type.
package com.drake.net.convert

import android.os.SystemClock
import com.drake.net.component.Progress
import com.drake.net.exception.ConvertException
import com.drake.net.request.downloadListeners
import java.io.File
import java.lang.reflect.Type
import java.net.URLDecoder
import com.drake.net.NetConfig
import okhttp3.Response
import okio.ByteString

interface NetConverter {

    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R?

    /** Raw types: String (the body as text), ByteArray, ByteString, File (a download), Response. */
    companion object DEFAULT : NetConverter {

        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            return when {
                succeed === Response::class.java -> response as R
                response.isSuccessful.not() -> throw ConvertException(response, "HTTP ${response.code}")
                succeed === String::class.java -> response.body?.string() as R
                succeed === ByteArray::class.java -> response.body?.bytes() as R
                succeed === ByteString::class.java -> response.body?.byteString() as R
                succeed === File::class.java -> download(response) as R
                else -> throw ConvertException(response, "NetConverter.DEFAULT cannot convert to $succeed")
            }
        }

        /** Writes the body to the app's files dir under the name the server or the URL gives. */
        private fun download(response: Response): File {
            val body = response.body ?: throw ConvertException(response, "empty body")
            val disposition = response.header("Content-Disposition")
            val name = disposition?.substringAfter("filename=", "")?.trim('"', ' ')?.takeIf { it.isNotEmpty() }
                ?: response.request.url.pathSegments.lastOrNull { it.isNotEmpty() }
                ?: "download"
            // This stub always writes into the app's files directory under the name taken from the
            // response. Net's own download instead follows the download directory and file name
            // set on the request.
            val file = File(NetConfig.app.filesDir, URLDecoder.decode(name, "UTF-8"))
            file.parentFile?.mkdirs()
            val listeners = response.request.downloadListeners()
            val progress = Progress().apply { totalByteCount = body.contentLength() }
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        progress.currentByteCount += read
                        val now = SystemClock.elapsedRealtime()
                        listeners.forEach {
                            if (now - it.elapsedTime >= it.interval) {
                                it.elapsedTime = now
                                it.onProgress(progress)
                            }
                        }
                    }
                }
            }
            progress.finish = true
            listeners.forEach { it.onProgress(progress) }
            return file
        }
    }
}
