/*
 * Asks a Context for the AlarmManager system service; callers must cast the Object result.
 */
package androidx.appcompat.widget;

import android.app.AlarmManager;
import android.content.Context;

public final class AlarmManagerLookup {
    public static Object getAlarmManager(Context context) {
        return context.getSystemService(AlarmManager.class);
    }
}
