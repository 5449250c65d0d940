/*
 * Saves the activity's edited text segments to the server, each bean's index and text in
 * modifyTextList, and shows a success toast afterwards; the activity's type picks the movie or the
 * copywriter endpoint.
 */
package com.elnerio.cn.activity

import com.drake.net.Post
import com.drake.tooltip.toast
import com.elnerio.cn.R
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import org.json.JSONObject

suspend fun saveMyCopyWritingDetails(activity: MyCopyWritingDetailsActivity) = coroutineScope {
    // Any nonzero type goes to the movie endpoint keyed by movieId; only 0 uses copywriterId, and
    // the payloads differ only in that key.
    if (activity.type != 0) {
        val jsonObject = JSONObject().apply {
            put("movieId", activity.cId)
            val jsonArray = JSONArray().apply { activity.contentBeans.forEach {
                val jsonObject = JSONObject().apply {
                    put("index",it.index)
                    put("text",it.text)
                }
                put(jsonObject)
            }}
            put("modifyTextList",jsonArray)
        }
        // await suspends until the request ends; if it throws, the toast is skipped and the
        // exception leaves coroutineScope to the caller.
        Post<Unit>("/apps/inspirationAuthor/user/movie/save") {
            json(jsonObject)
        }.await()
        toast(activity.getString(R.string.操作成功))
    } else {
        val jsonObject = JSONObject().apply {
            put("copywriterId", activity.cId)
            val jsonArray = JSONArray().apply { activity.contentBeans.forEach {
                val jsonObject = JSONObject().apply {
                    put("index",it.index)
                    put("text",it.text)
                }
                put(jsonObject)
            }}
            put("modifyTextList",jsonArray)
        }
        Post<Unit>("/apps/inspirationAuthor/user/copywriter/save") {
            json(jsonObject)
        }.await()
        toast(activity.getString(R.string.操作成功))
    }
}
