package util


import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.math.MathUtils

import java.io.File

@JvmField
var defaultIndex: Int = -1
