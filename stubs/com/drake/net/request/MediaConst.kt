// Stand-in for Drake Net 3.6.1 (com.drake.net.request): the media types of request bodies.
package com.drake.net.request

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaConst {
    val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
    val FORM: MediaType = "application/x-www-form-urlencoded; charset=utf-8".toMediaType()
}
