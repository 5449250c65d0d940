/*
 * Supplies a light title bar style whose back button uses the app's black back vector drawable.
 */
package titlebar

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.elnerio.cn.R
import com.hjq.bar.style.LightBarStyle

class AppLightBarStyle : LightBarStyle() {
    override fun getBackButtonDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.vector_drawable_back_black)
    }
}
