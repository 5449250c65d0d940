package androidx.appcompat.widget;

import android.view.FrameMetrics;

public final class Oo0Oou183Oo0Ooude6u183_2 {
    // FrameMetrics.TOTAL_DURATION
    public static long oOooOęoOooOၑę(FrameMetrics frameMetrics) {
        // Metric 8 is total frame duration.
        return frameMetrics.getMetric(8);
    }
}
