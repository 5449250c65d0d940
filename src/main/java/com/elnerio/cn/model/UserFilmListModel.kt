/*
 * Holds one serializable list of user film rows with a total count.
 */
package com.elnerio.cn.model

import kotlinx.serialization.Serializable

/**
 * Decoding needs "rows"; a missing "total" becomes 0.
 */
@Serializable
data class UserFilmListModel(
    var total:Int=0,
    var rows: MutableList<UserFilmModel>
)
