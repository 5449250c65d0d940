package com.elnerio.cn.activity

import com.drake.net.Post
import com.drake.tooltip.toast
import com.elnerio.cn.R
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

suspend fun CoroutineScope.saveCopyWritingDetails(activity: CommonCopyWritingDetailsActivity) {
    val body = JSONObject().apply {
        // 1. 添加作品ID：区分 movieId 或 copywriterId
        if (activity.type != 0) {
            put("movieId", activity.cId)
        } else {
            // When type is 0, the same cId value is sent under copywriterId; only the key
            // and URL differ.
            put("copywriterId", activity.cId)
        }

        // 2. 构造 modifyTextList
        put("modifyTextList", JSONArray().apply {
            // Empty data still sends an empty modifyTextList array.
            activity.contentList.forEach { item ->
                put(JSONObject().apply {
                    put("index", item.index)
                    put("text", item.text)
                })
            }
        })
    }
    // 根据 type 决定调用保存电影还是文案的接口
    val url = if (activity.type != 0) {
        "/apps/inspirationAuthor/user/movie/save"
    } else {
        "/apps/inspirationAuthor/user/copywriter/save"
    }
    Post<Unit>(url) { json(body) }.await() // 发起接口请求

    // Reached only if await returns without throwing.
    toast(activity.getString(R.string.common_save_success_tip)) // 成功提示
}
