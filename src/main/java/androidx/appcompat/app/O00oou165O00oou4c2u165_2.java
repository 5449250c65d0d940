package androidx.appcompat.app;

import android.view.FrameMetrics;

public final class O00oou165O00oou4c2u165_2 {
    // FrameMetrics.SYNC_DURATION
    public static long oOooOęoOooOၑę(FrameMetrics frameMetrics) {
        // Metric 5 is the sync duration in nanoseconds.
        return frameMetrics.getMetric(5);
    }
}
