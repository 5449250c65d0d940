/*
 * Serializable page of UserTextModel rows plus a total; rows has no default, so it must be
 * supplied.
 */
package com.elnerio.cn.model

import kotlinx.serialization.Serializable

@Serializable
data class UserTextListModel(var total:Int=0,
                             var rows:MutableList<UserTextModel>)
