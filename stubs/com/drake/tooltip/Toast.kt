// Stand-in for Drake Tooltip's toast (com.drake.tooltip): one short toast at a time, shown on the main thread.
@file:JvmName("ToastKt")

package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils

private var lastToast: Toast? = null

/** Shows [msg] as a short toast, replacing the one showing; a null message shows nothing. */
@JvmOverloads
fun toast(msg: CharSequence?, tag: Any? = null) {
    msg ?: return
    val show = Runnable {
        lastToast?.cancel()
        lastToast = Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).apply { show() }
    }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

/** Shows the string resource [msg] as a short toast. */
@JvmOverloads
fun toast(@StringRes msg: Int, tag: Any? = null) = toast(Utils.getApp().getText(msg), tag)
