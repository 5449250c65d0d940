/*
 * Forwards progress and title changes straight to the callback. For file inputs it stores the
 * page's ValueCallback before asking the host screen to open a picker, and the host must later
 * answer the stored callback that matches the request code.
 */
package x5web

import android.content.Intent
import android.net.Uri
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * Reports the page's title and loading progress to [callback] and opens a file picker for its file
 * inputs: request code 1 answers [uploadMessage] (one file), 2 answers [uploadMessageAboveL] (a list).
 */
class X5WebChromeClient(private val callback: WebChromeCallback) : WebChromeClient() {
    var uploadMessage: ValueCallback<Uri>? = null
    var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    override fun onProgressChanged(view: WebView?, progress: Int) {
        callback.updateProgress(progress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        callback.setTitleText(title)
    }

    override fun openFileChooser(uploadFile: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
        uploadMessage = uploadFile
        callback.startFileChooser(pickIntent(acceptType), 1)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        params: FileChooserParams?
    ): Boolean {
        uploadMessageAboveL = filePathCallback
        // Only the first accepted MIME type is used, and with none the picker allows any type.
        callback.startFileChooser(pickIntent(params?.acceptTypes?.firstOrNull()), 2)
        // Returning true tells the WebView the chooser is handled, so it waits for
        // filePathCallback.
        return true
    }

    private fun pickIntent(acceptType: String?): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = if (acceptType.isNullOrEmpty()) "*/*" else acceptType
        // Wrapping the intent in a chooser lets the user pick which app supplies the file.
        return Intent.createChooser(intent, null)
    }
}
