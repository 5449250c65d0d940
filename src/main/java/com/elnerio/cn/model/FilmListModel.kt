/*
 * Serializable film record; every field has a default, so kotlinx decoding tolerates missing keys.
 */
package com.elnerio.cn.model

import kotlinx.serialization.Serializable

@Serializable
data class FilmListModel(
    var movieId: Int = 0,
    var year: String = "",
    var content: String = "",
    var movieTypes: String = "",
    var areaTypes: String = "",
    var director: String = "",
    var title: String = "",

)
