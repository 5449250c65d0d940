/*
 * Holds one material package's listing fields and formats its two prices for display.
 * originalPrice gives plain text for marketingPrice, and price gives styled text for payPrice;
 * both round to two decimals.
 */
package com.elnerio.cn.model

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.databinding.BaseObservable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.serialization.Serializable
import com.drake.engine.text.addSpan

/**
 * Implements both kotlinx and java.io serialization, and the all-default parameters allow
 * construction with no arguments.
 */
@Serializable
data class PackageModel(var materialPackageId:Int = 0,
                        var singleMaterialId:Int = 0,
                        var summary:String = "",
                        var coverUrl:String = "",
                        var videoCoverUrl:String = "",
                        var packageName:String = "",
                        var videoUrl: String = "",
                        var extractCode: String = "",
                        var soldCount:Int = 0,
                        var materialCount:Int = 0,
                        var marketingPrice: Float = 0f,
                        var payPrice:Float = 0f):BaseObservable(), java.io.Serializable {

    fun originalPrice():String{
        // Going through the double's string keeps float noise out of BigDecimal's input. For
        // example, 19.9f becomes "19.899999618530273", which rounds to 19.90.
        val price = BigDecimal(marketingPrice.toDouble().toString()).setScale(2, RoundingMode.HALF_UP)//保留2位小数
        return "￥${price.toPlainString()}"
    }

    /**
     * The yen sign gets 12dp bold and the amount 18dp bold, since the true flag means dip units.
     */
    fun price(): CharSequence {
        return SpannableStringBuilder().apply {
            addSpan("\u00A5",
                listOf(
                    AbsoluteSizeSpan(12 , true),
                    StyleSpan(Typeface.BOLD)
                )
            )
            .addSpan(
                BigDecimal(payPrice.toDouble().toString()).setScale(2, RoundingMode.HALF_UP).toPlainString(),
                listOf(
                    AbsoluteSizeSpan(18, true),
                    StyleSpan(Typeface.BOLD)
                )
            )
        }
    }
}
