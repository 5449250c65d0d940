/*
 * Fills the completion request body with a fixed app code and a cmJson string holding the prompt
 * as query, an empty inputs field and the current user's id.
 */
package com.elnerio.cn.activity

import com.elnerio.cn.config.UserConfig
import org.json.JSONObject
import com.drake.net.request.BodyRequest

class PostAnswerBlock(private val input: String) : (BodyRequest) -> Unit {

    override fun invoke(builder: BodyRequest) {
        builder.param("appCode","YOUR_APP_CODE")
        builder.param("cmJson", JSONObject().apply {
            put("query", input)
            put("inputs", "")
            put("user", UserConfig.userId)
        }.toString())
    }
}
