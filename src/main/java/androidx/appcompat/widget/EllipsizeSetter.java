/*
 * Sets where a StaticLayout builder truncates text that does not fit, such as the end.
 */
package androidx.appcompat.widget;

import android.text.StaticLayout;
import android.text.TextUtils;

public final class EllipsizeSetter {
    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }
}
