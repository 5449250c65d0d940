/*
 * Holds boolean feature flags, an optional service configuration, and version and download values,
 * and can be serialized with kotlinx.serialization.
 */
package com.elnerio.cn.model

import kotlinx.serialization.Serializable

/**
 * Only the last two fields have defaults, so decoding input that lacks them gives empty strings
 * instead of failing.
 */
@Serializable
data class AppConfig(
    val advertiseSwitch: Boolean,
    val auditSwitch: Boolean,
    val customServiceConfig: CustomServiceConfig?,
    val paySwitch: Boolean,
    val aliPaySwitch: Boolean,
    val wechatPaySwitch: Boolean,
    val idVerifySwitch: Boolean,
    val forceUpdateSwitch: Boolean,
    val hasNewVersion: Boolean,
    val currentPackageVersion: String? = "",
    val packageDownloadUrl: String? = ""
)
