/*
 * Serializable wrapper that carries an AppConfig as its single appConfig field.
 */
package com.elnerio.cn.model

import kotlinx.serialization.Serializable

@Serializable
data class AppInitInfo(
    val appConfig: AppConfig
)
