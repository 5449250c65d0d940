/*
 * Supplies data-binding adapters that restyle shape layouts from a boolean flag and load a remote
 * image with rounded corners into an image view. Generated binding code calls each adapter as a
 * static method whenever its bound attribute changes. The adapters share no state and need no
 * particular call order.
 */
package app.binding

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.bumptech.glide.Glide
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import transformation.RoundedCornersTransformation

/**
 * Maps the three android attributes on any View to the methods named here, so data binding calls
 * them for bound values.
 */
@BindingMethods(
    BindingMethod(attribute = "android:enabled", method = "enabled", type = View::class),
    BindingMethod(attribute = "android:selected", method = "selected", type = View::class),
    BindingMethod(attribute = "android:activated", method = "activated", type = View::class)
)
object BindingAdapters {
    /**
     * JvmStatic is required because generated binding code calls adapters as static methods, which
     * members of an object are not by default.
     */
    @JvmStatic
    @BindingAdapter("superVipTypeBackground")
    fun applySuperVipBackground(layout: ShapeConstraintLayout, isSuperVip: Boolean) {
        // The super-VIP case gets a stroke size of 2 rather than 1, with its own stroke and fill
        // colours; the builder settings take effect when intoBackground applies them.
        if (isSuperVip) {
            layout.shapeDrawableBuilder
                .setStrokeSize(2)
                .setStrokeColor(Color.parseColor("#4F96FF"))
                .setSolidColor(Color.parseColor("#BAD3F8"))
                .intoBackground()
        } else {
            layout.shapeDrawableBuilder
                .setStrokeSize(1)
                .setStrokeColor(Color.parseColor("#6CA8FC"))
                .setSolidColor(Color.parseColor("#D8EAFF"))
                .intoBackground()
        }
    }

    @JvmStatic
    @BindingAdapter("homeTypeBackground")
    fun applyHomeTypeBackground(layout: ShapeLinearLayout, isHomeType: Boolean) {
        if (isHomeType) {
            layout.shapeDrawableBuilder
                .setSolidGradientColors(Color.parseColor("#768FAA"), Color.parseColor("#415671"))
                .setRadius(99f)
                .intoBackground()
        } else {
            // Both gradient stops are the same colour, so the non-home background is a flat fill
            // with the same radius as the home case.
            layout.shapeDrawableBuilder
                .setSolidGradientColors(Color.parseColor("#EFEFEF"), Color.parseColor("#EFEFEF"))
                .setRadius(99f)
                .intoBackground()
        }
    }

    /**
     * The corner radius is 17 scaled by screen density, so on a density-3 screen it is 51 pixels.
     */
    @JvmStatic
    @BindingAdapter("netAllCornerImage")
    fun loadNetAllCornerImage(image: AppCompatImageView, url: String) {
        // Loads the remote image with the corner transformation applied.
        Glide.with(image.context)
            .load(url)
            .transform(RoundedCornersTransformation(image.context, 17 * image.resources.displayMetrics.density))
            .into(image)
    }
}
