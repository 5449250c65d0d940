package x5web

import android.content.Intent
import android.net.Uri
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Loads web links in the page itself and hands other schemes (e.g. the QQ chat a service page opens)
 * to the app that handles them; reports the end of loading and errors to [callback].
 */
class X5WebViewClient(private val callback: WebChromeCallback) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        // Null and http(s) URLs return false, so the WebView loads them itself.
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) return false
        try {
            // If no activity handles the scheme, startActivity throws and the throw is only
            // logged.
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // True even when no app took the link, so the WebView never tries to load that scheme
        // itself.
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        callback.finishProgress()
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        callback.onReceivedError()
    }
}
