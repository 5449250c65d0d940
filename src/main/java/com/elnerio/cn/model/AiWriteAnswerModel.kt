/*
 * Serializable answer record whose fields all default to null, so absent keys still decode.
 */
package com.elnerio.cn.model

import kotlinx.serialization.Serializable

@Serializable
data class AiWriteAnswerModel(
    var answer:String? = null,
    var createdAt:Int? = null,
    var taskId:String? = null,
    var id:String? = null,
    var event:String? = null
)
