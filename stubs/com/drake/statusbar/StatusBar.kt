// Stand-in for Drake StatusBar (com.drake.statusbar): status bar colour, light/dark icons, padding below it.
package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * Colours the status bar with [color]; a transparent colour lays the content out under it. [darkMode] true
 * gives dark icons, false light ones, null leaves them.
 */
@JvmOverloads
fun Activity.immersive(@ColorInt color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) {
    @Suppress("DEPRECATION")
    window.run {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (color == Color.TRANSPARENT) {
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        statusBarColor = color
    }
    if (darkMode != null) darkMode(darkMode)
}

/** Dark status bar icons when [darkMode] is true, light ones when false. */
@JvmOverloads
fun Activity.darkMode(darkMode: Boolean = true) {
    @Suppress("DEPRECATION")
    window.decorView.run {
        systemUiVisibility = if (darkMode) systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

/** Adds the status bar's height to the view's top padding (and to a fixed height), or takes it off with [remove]. */
@JvmOverloads
fun View.statusPadding(remove: Boolean = false) {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    val delta = if (remove) -height else height
    setPadding(paddingLeft, paddingTop + delta, paddingRight, paddingBottom)
    layoutParams?.let { if (it.height > 0) it.height += delta }
}
