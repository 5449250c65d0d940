/*
 * Loads one copywriting item by activity.cId, shows its word count and fills the refresh layout
 * with its lines as a single page. Type 0 takes plain text lines from one detail call. Any other
 * type reads a movie detail, fetches its line list from a second URL, then overwrites lines by
 * index with the edited texts.
 */
package com.elnerio.cn.activity

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.elnerio.cn.R
import com.elnerio.cn.model.CommonTextDetailModel
import com.elnerio.cn.model.FilmDetailModel
import com.elnerio.cn.model.TextDetailModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshCopyWriting(activity: MyCopyWritingDetailsActivity, layout: PageRefreshLayout) {
    if (activity.type == 0) {
        val detailModel = Get<TextDetailModel>("/apps/inspirationAuthor/user/copywriter/detail") {
            param("id", activity.cId)
        }.await()
        // The word count here is taken from the server, whereas the other branch computes it from
        // the fetched lines.
        activity.binding.textView.text = activity.getString(R.string.word_count) + detailModel.wordCount
        val detailList = detailModel.detailJson
        val detailModelList = arrayListOf<CommonTextDetailModel>()
        for (i in detailList.indices) {
            detailModelList.add(CommonTextDetailModel("", detailList[i], 0))
        }
        // single page, nothing more to load
        layout.addData(detailModelList) { false }
    } else {
        val detailModel = Get<FilmDetailModel>("/apps/inspirationAuthor/user/movie/detail") {
            param("id", activity.cId)
        }.await()
        val url = detailModel.detailJsonUrl
        val detailList = Get<List<String>>(url).await()
        // Sums the characters of the unedited lines, so "ab" and "cde" give 5; the edits applied
        // further down do not change this count.
        var wordCount = 0
        detailList.forEach { text ->
            wordCount += text.length
        }
        activity.binding.textView.text = activity.getString(R.string.word_count) + wordCount
        val detailModelList = arrayListOf<CommonTextDetailModel>()
        detailList.forEach { text ->
            detailModelList.add(CommonTextDetailModel("", text, 0))
        }
        // apply the edited lines on top of the original text
        val changeTextList = detailModel.modifyTextList
        changeTextList.forEach {
            detailModelList[it.index].content = it.text
        }

        // single page, nothing more to load
        layout.addData(detailModelList) { false }
    }
}
