/*
 * Pairs a title with an Int that lint checks is a drawable resource id.
 */
package com.elnerio.cn.model

import androidx.annotation.DrawableRes

data class VipPermissionModel(
        @DrawableRes val resId: Int,
        val title: String
)
