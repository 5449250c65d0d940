package androidx.media3.common;

import android.view.SurfaceView;

public final class O00oou165O00oou4c2u165_2 {
    /**
     * Always returns null, whatever width and height are given.
     */
    public static SurfaceView oOooOęoOooOၑę(int width, int height) { return null; }
}
