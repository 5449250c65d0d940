package wechat

/** The outcome of one WeChat sign-in request (SendAuth), as WXEntryActivity receives it. */
interface AuthCallback {
    /**
     * code is the one-time code from the SendAuth response.
     */
    fun onSuccess(code: String)

    fun onCancel()

    fun onFail(message: String)
}
