/*
 * Reads one timing metric from a FrameMetrics and returns it unchanged.
 */
package androidx.appcompat.app;

import android.view.FrameMetrics;

public final class FrameSyncDuration {
    // FrameMetrics.SYNC_DURATION
    public static long get(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.SYNC_DURATION);
    }
}
