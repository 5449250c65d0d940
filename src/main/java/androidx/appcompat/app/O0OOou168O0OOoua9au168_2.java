package androidx.appcompat.app;

import android.os.LocaleList;
import android.view.FrameMetrics;

public final class O0OOou168O0OOoua9au168_2 {
    /**
     * Argument order is reversed, so the list's own equals decides and a null other gives false.
     */
    public static boolean O000oŠO000o͗Š(Object other, LocaleList localeList) {
        return localeList.equals(other);
    }

    // FrameMetrics.COMMAND_ISSUE_DURATION
    public static long oOooOęoOooOၑę(FrameMetrics frameMetrics) {
        // Metric 6 is the command-issue duration.
        return frameMetrics.getMetric(6);
    }
}
