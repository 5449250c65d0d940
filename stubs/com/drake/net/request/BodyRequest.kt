// Stand-in for Drake Net 3.6.1 (com.drake.net.request): requests with a body (form fields or JSON).
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

open class BodyRequest : BaseRequest() {

    /** The body sent as is; when null the form fields are sent. */
    var body: RequestBody? = null

    var formBody = FormBody.Builder()

    var mediaType: MediaType? = MediaConst.FORM

    override var method = Method.POST

    override fun param(name: String, value: String?) {
        formBody.add(name, value ?: return)
    }

    override fun param(name: String, value: Number?) {
        formBody.add(name, value?.toString() ?: return)
    }

    override fun param(name: String, value: Boolean?) {
        formBody.add(name, value?.toString() ?: return)
    }

    fun json(body: JSONObject?) {
        this.body = body?.toString()?.toRequestBody(MediaConst.JSON)
    }

    fun json(body: Map<String, Any?>?) {
        this.body = body?.let { JSONObject(it).toString() }?.toRequestBody(MediaConst.JSON)
    }

    override fun requestBody(): RequestBody = body ?: formBody.build()
}
