/*
 * Holds two unrelated one-call wrappers: one applies a tint list to an Icon, the other asks the
 * Context whether the app holds the media-location permission.
 */
package androidx.core.app;

import android.Manifest;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Icon;

public final class IconTintAndMediaLocation {

    public static void setTintList(Icon icon, ColorStateList tint) {
        icon.setTintList(tint);
    }

    /**
     * The result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the calling
     * process.
     */
    public static int checkMediaLocationPermission(Context context) {
        return context.checkSelfPermission(
                Manifest.permission.ACCESS_MEDIA_LOCATION);
    }
}
