/*
 * Holds a payment order as mutable nullable strings, all starting null, readable by Gson or
 * kotlinx.serialization.
 */
package com.elnerio.cn.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class WechatOrder {
    var timeStamp: String? = null
    var body: String? = null
    /**
     * Gson uses the JSON key package here; kotlinx.serialization ignores this annotation.
     */
    @SerializedName("package")
    var packageValue: String? = null
    var sign: String? = null
    var appId: String? = null
    var tradeNo: String? = null
    var partnerId: String? = null
    var nonceStr: String? = null
    var code: String? = null
    var prepayId: String? = null
}
