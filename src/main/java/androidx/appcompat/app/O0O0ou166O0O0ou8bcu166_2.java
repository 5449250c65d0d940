package androidx.appcompat.app;

import android.view.FrameMetrics;

public final class O0O0ou166O0O0ou8bcu166_2 {
    // FrameMetrics.SWAP_BUFFERS_DURATION
    public static long oOooOęoOooOၑę(FrameMetrics frameMetrics) {
        // Metric 7 is the swap-buffers duration in nanoseconds.
        return frameMetrics.getMetric(7);
    }
}
