package androidx.core.content;

import android.media.metrics.PlaybackMetrics;

public final class O00oou165O00oou4c2u165_2 {

    /**
     * Sets the stream type on the builder that will produce PlaybackMetrics.
     */
    public static void oOoooĚoOoooюĚ(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamType(i);
    }
}
