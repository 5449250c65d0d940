package androidx.appcompat.widget;

import android.graphics.Color;

public final class Oo00ou180Oo00ouab0u180_2 {
    // First component of the color in its color space.
    public static float oOooOęoOooOၑę(Color color) {
        // Index 0 is the first component, red in RGB spaces.
        return color.getComponent(0);
    }
}
