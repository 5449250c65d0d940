/*
 * Resolves a color resource to an int with no theme applied, by passing null.
 */
package androidx.appcompat.widget;

import android.content.res.Resources;

public final class UnthemedColor {
    public static int getColor(Resources resources, int colorId) {
        return resources.getColor(colorId, null);
    }
}
