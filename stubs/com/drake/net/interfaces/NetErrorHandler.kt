// Stand-in for Drake Net 3.6.1 (com.drake.net.interfaces): what the scopes do with an error nobody caught.
package com.drake.net.interfaces

import android.widget.Toast
import com.drake.net.exception.ConvertException
import com.drake.net.exception.HttpResponseException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.NetUnknownHostException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.exception.URLParseException
import com.drake.net.NetConfig

interface NetErrorHandler {

    /** Shows the error as a toast and logs it. */
    fun onError(e: Throwable) {
        // These are fixed English texts in this stub. Net reads its messages from its string
        // resources, so an app can override or translate them there.
        val message = when (e) {
            is UnknownError -> "Unknown error"
            is URLParseException -> "Invalid URL"
            is NetUnknownHostException -> "Host not found"
            is NetConnectException -> "No network connection"
            is NetSocketTimeoutException -> "Request timed out"
            is ConvertException -> "Could not read the response"
            is RequestParamsException -> "Bad request"
            is ServerResponseException -> "Server error"
            is ResponseException -> e.message
            is HttpResponseException -> "Request failed"
            is NetException -> "Request failed"
            else -> "Request failed"
        }
        if (NetConfig.debug) android.util.Log.e(NetConfig.TAG, message, e)
        Toast.makeText(NetConfig.app, message, Toast.LENGTH_SHORT).show()
    }

    companion object DEFAULT : NetErrorHandler
}
