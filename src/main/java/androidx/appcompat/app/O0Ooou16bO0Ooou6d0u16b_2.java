package androidx.appcompat.app;

import android.content.res.Configuration;

public final class O0Ooou16bO0Ooou6d0u16b_2 {
    /**
     * Writes the field directly; the value is not validated here.
     */
    public static void oOOooşoOOooವş(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
