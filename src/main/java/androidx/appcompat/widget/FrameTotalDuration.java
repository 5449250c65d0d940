/*
 * Reads the total-duration metric from one FrameMetrics sample and returns it as a long.
 */
package androidx.appcompat.widget;

import android.view.FrameMetrics;

public final class FrameTotalDuration {
    // FrameMetrics.TOTAL_DURATION
    public static long get(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
    }
}
