/*
 * Serializable film detail holding id, content and a mutable ContentBean list; every field has a
 * default, so missing fields still decode.
 */
package com.elnerio.cn.model

import kotlinx.serialization.Serializable

@Serializable
data class FilmDetailModel(
    var modifyTextList: MutableList<ContentBean> = ArrayList(),
    @Deprecated("this use in the future need to reserve ")
    var detailJsonUrl: String = "",
    var content: String = "",
    var id: Int = 0
)
