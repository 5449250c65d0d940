/*
 * Loads a copywriting or film detail by cId, then fills the list and the word-count label with its
 * lines. Type 0 fetches a text detail, and one response holds both the lines and the count. Other
 * types fetch a film detail, then make a second request to its detailJsonUrl for the lines. Each
 * request suspends in turn, so the UI changes only after all data has arrived.
 */
package com.elnerio.cn.activity

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.elnerio.cn.R
import com.elnerio.cn.model.CommonTextDetailModel
import com.elnerio.cn.model.FilmDetailModel
import com.elnerio.cn.model.TextDetailModel
import kotlinx.coroutines.CoroutineScope

suspend fun CommonCopyWritingDetailsActivity.loadCommonCopyWritingDetails(
    scope: CoroutineScope,
    layout: PageRefreshLayout
) {
    // Any type other than 0 is treated as a film.
    if (type == 0) {
        //文案
        val response = scope.Get<TextDetailModel>("/apps/inspirationAuthor/copywriter/detail") {
            param("id", this@loadCommonCopyWritingDetails.cId)
        }.await()
        binding.sum.text =
            getString(R.string.word_count) + response.wordCount
        val list = mutableListOf<CommonTextDetailModel>()
        response.detailJson.forEach {
            list.add(
                CommonTextDetailModel("", it, 0)
            )
        }
        // Passing false as hasMore marks the list as complete, so no further page is loaded.
        layout.addData(list) { false }
    } else {
        val response = scope.Get<FilmDetailModel>("/apps/inspirationAuthor/movie/detail") {
            param("id", this@loadCommonCopyWritingDetails.cId)
        }.await()
        // The film detail only points at a JSON file holding the lines
        val lines = scope.Get<List<String>>(response.detailJsonUrl).await()
        // This counts characters, not words: the lines "ab" and "cde" give 5.
        binding.sum.text =
            getString(R.string.word_count) + lines.sumOf { it.length }
        val list = mutableListOf<CommonTextDetailModel>()
        lines.forEach {
            list.add(
                CommonTextDetailModel("", it, 0)
            )
        }
        layout.addData(list) { false }
    }
}
