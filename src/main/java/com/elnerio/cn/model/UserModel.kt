/*
 * Holds one user's profile and membership values, decoded or encoded through
 * kotlinx.serialization.
 */
package com.elnerio.cn.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let missing keys decode as "" or 0; remainNum and memberExpireTimeStr fill renamed
 * properties.
 */
@Serializable
data class UserModel(
    var nickname: String = "",
    var memberStatus: Int = 0,
    @SerialName("remainNum")
    var surplusNum: Int = 0,
    var vipLevel: Int = 0,
    var userId: String = "",
    @SerialName("memberExpireTimeStr")
    var expireTime: String = "",
)
