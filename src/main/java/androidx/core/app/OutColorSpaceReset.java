/*
 * Clears the output color space recorded on a BitmapFactory.Options instance by setting it to
 * null.
 */
package androidx.core.app;

import android.graphics.BitmapFactory;

public final class OutColorSpaceReset {

    public static void reset(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
