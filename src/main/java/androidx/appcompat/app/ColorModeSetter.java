/*
 * Writes the given color mode bits straight into the Configuration's public colorMode field.
 */
package androidx.appcompat.app;

import android.content.res.Configuration;

public final class ColorModeSetter {
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
