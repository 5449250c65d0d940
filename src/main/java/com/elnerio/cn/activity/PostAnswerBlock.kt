package com.elnerio.cn.activity

import com.elnerio.cn.config.UserConfig
import org.json.JSONObject
import request.PostBuilder

/**
 * Builds the request body: an app code plus the query packed as a JSON string.
 */
class PostAnswerBlock(private val input: String) : (PostBuilder) -> Unit {

    override fun invoke(builder: PostBuilder) {
        builder.addParam("appCode","YOUR_APP_CODE")
        builder.addParam("cmJson", JSONObject().apply {
            put("query", input)
            // Inputs is sent as an empty string, not an object.
            put("inputs", "")
            put("user", UserConfig.getOpenId2())
        }.toString())
    }
}
