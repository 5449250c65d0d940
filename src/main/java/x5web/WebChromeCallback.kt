package x5web

import android.content.Intent

/** What the X5 web clients report to the screen that shows the page. */
interface WebChromeCallback {
    /** Opens a file picker for a page's file input; the answer comes back under [requestCode]. */
    fun startFileChooser(intent: Intent, requestCode: Int)

    fun setTitleText(text: String?)

    fun finishProgress()

    /**
     * progress is the page's 0–100 loading value as the chrome client passes it.
     */
    fun updateProgress(progress: Int)

    fun onReceivedError()
}
