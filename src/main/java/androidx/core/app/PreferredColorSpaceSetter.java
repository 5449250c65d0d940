/*
 * Stores the requested color space on BitmapFactory.Options, so the next decode that uses those
 * options asks for it.
 */
package androidx.core.app;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class PreferredColorSpaceSetter {

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
