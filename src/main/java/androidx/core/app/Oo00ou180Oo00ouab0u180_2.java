package androidx.core.app;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class Oo00ou180Oo00ouab0u180_2 {

    /**
     * Must be set on the options before decoding for the preferred color space to apply.
     */
    public static void oOoOŞoOoO๓Ş(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
