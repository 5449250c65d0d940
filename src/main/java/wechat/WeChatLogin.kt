package wechat

import android.os.Handler
import android.os.Message
import com.elnerio.cn.App
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The one WeChat holder of the app: the API registered under [APP_ID] that the login popup sends
 * its SendAuth request through, and the callback waiting for the answer that WXEntryActivity receives.
 */
object WeChatLogin {
    const val APP_ID = "YOUR_WECHAT_APP_ID"

    /** Set by the login popup before it asks WeChat; WXEntryActivity answers it once and clears it. */
    @JvmField
    var authCallback: AuthCallback? = null

    val api: IWXAPI by lazy {
        // by lazy creates and registers the API on first access, synchronized across threads.
        WXAPIFactory.createWXAPI(App.app, APP_ID, false).apply { registerApp(APP_ID) }
    }

    /**
     * Fetches [url] off the main thread and hands the answer's text to [handler] under "result":
     * message 4 for the user info (sns/userinfo), message 1 for the access token.
     */
    class HttpGetThread(private val handler: Handler, private val url: String) : Thread() {
        override fun run() {
            val text = try {
                // use closes the response. A null body, like any failure, ends the thread without
                // a message, so the handler hears nothing on errors.
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body?.string() }
            } catch (e: Exception) {
                null
            } ?: return
            // The message code depends only on the URL path.
            val msg = Message.obtain(handler, if (url.contains("/sns/userinfo")) 4 else 1)
            msg.data.putString("result", text)
            handler.sendMessage(msg)
        }
    }
}
