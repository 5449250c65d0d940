/*
 * Turns a star rating into a rewrite level label, stores it on the activity as level, and shows it
 * in the confirm text.
 */
package com.elnerio.cn.activity

import android.widget.RatingBar

class AiRewriteRatingListener(private val activity: AiRewriteActivity) : RatingBar.OnRatingBarChangeListener {

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        //根据星数设置改写程度
        activity.level = when(rating.toInt()) {
            1 -> "轻微改动"
            2 -> "适度改动"
            3 -> "中度改动"
            4 -> "大幅改动"
            else -> "彻底改写"
        }
        activity.binding.confirmText.text = activity.level
    }

}
