/*
 * Holds one purchasable product decoded with kotlinx.serialization, with prices stored in fen
 * (cents). The display helpers turn these prices into whole-yuan text, and the showPlaceSet checks
 * decide on which screens the product appears.
 */
package com.elnerio.cn.model

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * showPlaceSet has no default, so decoding fails when the JSON lacks it.
 */
@Serializable
data class ProductInfo(
    var productId: Int = 0,

    var productName: String = "",

    /**
     * 支付价格 单位分
     */
    var payPrice: Int = 0,

    /**
     * 每日价格 单位分
     */
    @SerialName("pricePerDay")
    var pday: Int = 0,

    var showPlaceSet: List<Int>,

    var marketingPrice: Int = 0,

    var vipCycle: Int = 0,

    var productDescription: String = "",

    var select: Boolean = false,
) {
    fun showPrice(): CharSequence {
        val s = SpannableStringBuilder()
        // Each span range starts at the length captured before an append, so each span styles only
        // the newly appended text.
        var curIndex = s.length
        s.append("\u00a5")
        listOf<Any>(
            AbsoluteSizeSpan(12, true),
            StyleSpan(Typeface.BOLD),
        ).forEach {
            s.setSpan(it, curIndex, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Integer division drops the fen part, so a payPrice of 1999 becomes 19, shown at 33sp
        // after a bold 12sp sign.
        val priceCurrency = BigDecimal.valueOf((payPrice / 100).toLong())
        curIndex = s.length
        s.append(priceCurrency.toPlainString())
        listOf<Any>(
            AbsoluteSizeSpan(33, true)
        ).forEach {
            s.setSpan(it, curIndex, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return s
    }

    fun originalPrice(): String {
        // Truncates marketingPrice the same way, so 2550 shows as 25.
        val pc = BigDecimal.valueOf((marketingPrice / 100).toLong())
        return "\u539f\u4ef7\uff1a\uffe5" + pc.toPlainString()
    }

    /**
     * 是否是起始界面价格
     */
    fun isStartPagePrice() = showPlaceSet.contains(1)

    /**
     * 是否是弹窗价格
     */
    fun isDialogPrice() = showPlaceSet.contains(2)

    /**
     * 是否是会员页面价格
     */
    fun isVipPrice() = showPlaceSet.contains(3)
}
