// Stand-in for Engine (com.drake.engine): dp to pixel conversion.
package com.drake.engine.utils

import android.content.res.Resources

/** This many dp in pixels, rounded. */
val Number.dp: Int
    get() = (toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
