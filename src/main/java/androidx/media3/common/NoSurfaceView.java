/*
 * Ignores the requested width and height and returns null, never a SurfaceView.
 */
package androidx.media3.common;

import android.view.SurfaceView;

public final class NoSurfaceView {
    public static SurfaceView create(int width, int height) { return null; }
}
