package com.elnerio.cn.model

import kotlinx.serialization.Serializable

//登录成功返回数据
@Serializable
data class Login(
    val jwt: String? = "",
    val userInfo: UserModel
)
