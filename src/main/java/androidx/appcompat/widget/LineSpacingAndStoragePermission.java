/*
 * Sets a StaticLayout builder's line spacing and checks whether the app holds write access to
 * external storage.
 */
package androidx.appcompat.widget;

import android.Manifest;
import android.content.Context;
import android.text.StaticLayout;

public final class LineSpacingAndStoragePermission {
    /**
     * Order matters: the added extra spacing comes first, the multiplier second, matching the
     * builder.
     */
    public static void setLineSpacing(StaticLayout.Builder builder, float spacingadd, float spacingmult) {
        builder.setLineSpacing(spacingadd, spacingmult);
    }

    public static int checkWriteStoragePermission(Context context) {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED, not a boolean.
        return context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
