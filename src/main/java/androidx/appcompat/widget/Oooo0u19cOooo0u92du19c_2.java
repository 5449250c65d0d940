package androidx.appcompat.widget;

import android.media.MediaFormat;

public final class Oooo0u19cOooo0u92du19c_2 {
    public static int oOoooĚoOoooюĚ(MediaFormat mediaFormat) {
        // Missing key yields 0, so unrotated and unspecified look the same.
        return mediaFormat.getInteger("rotation-degrees", 0);
    }
}
