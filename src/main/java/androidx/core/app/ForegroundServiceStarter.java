/*
 * Passes the intent straight to Context.startForegroundService, adding no checks or fallback of
 * its own.
 */
package androidx.core.app;

import android.content.Context;
import android.content.Intent;

public final class ForegroundServiceStarter {

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
