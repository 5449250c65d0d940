/*
 * Static fallbacks for MediaSource: the deprecated three-argument prepareSource forwards with
 * PlayerId.UNSET, and the window and timeline queries return fixed answers.
 */
package androidx.media3.exoplayer.source;

import androidx.annotation.Nullable;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;

public final class MediaSourceDefaults {
    @Deprecated
    @UnstableApi
    public static void prepareSource(MediaSource mediaSource, MediaSource.MediaSourceCaller mediaSourceCaller, @Nullable TransferListener transferListener) {
        // Callers of this overload give no PlayerId, so PlayerId.UNSET fills that argument.
        mediaSource.prepareSource(mediaSourceCaller, transferListener, PlayerId.UNSET);
    }

    @UnstableApi
    public static boolean isSingleWindow(MediaSource mediaSource) {
        // Returns true for every source regardless of its content.
        return true;
    }

    @Nullable
    @UnstableApi
    public static Timeline getInitialTimeline(MediaSource mediaSource) {
        // Null is returned for every source, so no initial timeline is offered.
        return null;
    }
}
