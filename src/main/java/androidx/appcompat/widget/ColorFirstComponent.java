package androidx.appcompat.widget;

import android.graphics.Color;

/**
 * Reads one component only; alpha and the remaining components are ignored.
 */
public final class ColorFirstComponent {
    // First component of the color in its color space.
    public static float get(Color color) {
        // Index 0 is the first component, red in RGB spaces.
        return color.getComponent(0);
    }
}
