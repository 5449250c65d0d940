/*
 * Reads one timing metric from a FrameMetrics and returns the long value as is, unchanged.
 */
package androidx.appcompat.app;

import android.view.FrameMetrics;

public final class FrameSwapBuffersDuration {
    // FrameMetrics.SWAP_BUFFERS_DURATION
    public static long get(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.SWAP_BUFFERS_DURATION);
    }
}
