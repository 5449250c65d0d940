package androidx.appcompat.widget;

import android.app.AlarmManager;
import android.content.Context;

public final class OoOoou194OoOoou493u194_2 {
    public static Object oOoooĚoOoooюĚ(Context context) {
        // Typed lookup that may return null if the service is unavailable.
        return context.getSystemService(AlarmManager.class);
    }
}
