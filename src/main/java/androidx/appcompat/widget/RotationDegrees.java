/*
 * Reads the rotation key of a MediaFormat, giving 0 when the format lacks it.
 */
package androidx.appcompat.widget;

import android.media.MediaFormat;

public final class RotationDegrees {
    public static int get(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_ROTATION, 0);
    }
}
