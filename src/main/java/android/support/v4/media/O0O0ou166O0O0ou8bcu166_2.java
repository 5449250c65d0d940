package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public final class O0O0ou166O0O0ou8bcu166_2 {
    /**
     * Thin wrapper so the call sits outside the caller's class.
     */
    public static void oOoooĚoOoooюĚ(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}
