package androidx.appcompat.widget;

import android.text.StaticLayout;
import android.text.TextUtils;

public final class O0O0ou166O0O0ou8bcu166_2 {
    /**
     * Thin wrapper that sets the truncation mode.
     */
    public static void oOoOŞoOoO๓Ş(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }
}
