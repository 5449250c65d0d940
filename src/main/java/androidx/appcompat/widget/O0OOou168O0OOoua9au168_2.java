package androidx.appcompat.widget;

import android.content.Context;
import android.text.StaticLayout;

public final class O0OOou168O0OOoua9au168_2 {
    public static void oOOooşoOOooವş(StaticLayout.Builder builder, float spacingadd, float spacingmult) {
        // Parameter order is additive spacing first, then the multiplier.
        builder.setLineSpacing(spacingadd, spacingmult);
    }

    public static int oOooOęoOooOၑę(Context context) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the current process.
        return context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
