package androidx.core.app;

import android.content.Context;
import android.content.Intent;

public final class Oooou19dOooou948u19d_2 {

    /**
     * The caller must start the service in the foreground promptly after this call.
     */
    public static void oOoOŞoOoO๓Ş(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
