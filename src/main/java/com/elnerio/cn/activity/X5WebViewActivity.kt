/*
 * Hosts an X5 WebView that loads the URL given in the launch Intent, and acts as the
 * WebChromeCallback passed to its chrome client. Title and progress callbacks update the title bar
 * and progress bar. A file chooser request is started for a result. The picked file returns
 * through onActivityResult, which answers the upload callback stored on the chrome client and then
 * clears it.
 */
package com.elnerio.cn.activity

import android.content.Intent
import android.graphics.Color
import com.drake.engine.base.EngineActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.elnerio.cn.R
import com.elnerio.cn.databinding.ActivityWebviewX5Binding
import com.tencent.smtt.sdk.WebSettings
import com.drake.statusbar.immersive
import x5web.WebChromeCallback
import x5web.X5WebChromeClient
import x5web.X5WebViewClient

class X5WebViewActivity : EngineActivity<ActivityWebviewX5Binding>(R.layout.activity_webview_x5),
    WebChromeCallback {
    private val chromeClient = X5WebChromeClient(this)
    private val webViewClient = X5WebViewClient(this)

    override fun initData() {
        //腾讯X5WebView
        val url = intent.getStringExtra("url")
        // The URL is null if the Intent has no "url" extra.
        binding.webView.loadUrl(url)
        //显示进度条并从0开始
        binding.progress.apply {
            showProgress = true
            visibility = android.view.View.VISIBLE
            // The progress bar restarts at 0 without animation before loading updates arrive.
            progressValue = 0f
            progressAnimated = false
        }
    }

    override fun initView() {
        immersive(Color.parseColor("#A8BCD5"))
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        binding.webView.setWebViewClient(webViewClient)
        binding.webView.setWebChromeClient(chromeClient)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.blockNetworkImage = false
        // 设置WebView开启 DOM storage API 功能
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        binding.webView.settings.setAppCacheEnabled(true) //启用ApplicationCache API。
        binding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // Pages served over https may still load content over http.
        binding.webView.settings.setMixedContentMode(mixedContentMode)
    }

    override fun startFileChooser(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //把选择的文件回传给WebView
        if (requestCode == 1) {
            if (chromeClient.uploadMessage != null) {
                // A cancelled pick or missing data is answered with null.
                val result = if (data == null || resultCode != RESULT_OK) {
                    null
                } else {
                    data.data
                }
                chromeClient.uploadMessage!!.onReceiveValue(result)
                // Clearing the stored callback after answering means a stale callback is not
                // answered again on a later result.
                chromeClient.uploadMessage = null
            }
        } else if (requestCode == 2) {
            if (chromeClient.uploadMessageAboveL != null) {
                val result = if (data == null || resultCode != RESULT_OK) {
                    null
                } else {
                    data?.data
                }
                // With no pick, the array callback still gets an answer, as an empty array.
                result?.let { arrayOf(it) }?.let { chromeClient.uploadMessageAboveL!!.onReceiveValue(it) }
                    ?: chromeClient.uploadMessageAboveL!!.onReceiveValue(arrayOf())
                chromeClient.uploadMessageAboveL = null
            }
        }
    }

    override fun setTitleText(text: String?) {
        binding.titleBar.setTitle(text)
    }

    override fun finishProgress() {
        // Sets the bar to 100 once loading is reported finished.
        binding.progress.setWebProgress(100)
    }

    override fun updateProgress(progress: Int) {
        binding.progress.setProgress(progress)
    }

    override fun onReceivedError() {}

    companion object {
        const val mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
    }
}
