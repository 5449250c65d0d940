/*
 * Passes a stream type value unchanged to a PlaybackMetrics builder, with no range check of its
 * own.
 */
package androidx.core.content;

import android.media.metrics.PlaybackMetrics;

public final class StreamTypeSetter {

    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }
}
