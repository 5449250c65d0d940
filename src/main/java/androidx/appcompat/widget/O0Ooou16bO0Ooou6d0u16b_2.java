package androidx.appcompat.widget;

import android.content.res.Resources;

public final class O0Ooou16bO0Ooou6d0u16b_2 {
    public static int oOooOęoOooOၑę(Resources resources, int i) {
        // A null theme means theme attributes are not resolved.
        return resources.getColor(i, null);
    }
}
