package androidx.core.app;

import android.graphics.BitmapFactory;

public final class Oo0Oou183Oo0Ooude6u183_2 {

    /**
     * Resets the reported color space on options that may be reused for another decode.
     */
    public static void O000oŠO000o͗Š(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
