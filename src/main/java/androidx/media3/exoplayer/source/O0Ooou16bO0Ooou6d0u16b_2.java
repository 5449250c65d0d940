package androidx.media3.exoplayer.source;

import androidx.annotation.Nullable;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;

public final class O0Ooou16bO0Ooou6d0u16b_2 {
    @Deprecated
    @UnstableApi
    public static void oOoOŞoOoO๓Ş(MediaSource mediaSource, MediaSource.MediaSourceCaller mediaSourceCaller, @Nullable TransferListener transferListener) {
        // Forwards with PlayerId.UNSET, since this older entry point has no player id to supply.
        mediaSource.prepareSource(mediaSourceCaller, transferListener, PlayerId.UNSET);
    }

    @UnstableApi
    public static boolean oOoooĚoOoooюĚ(MediaSource mediaSource) {
        // Always reports true, whatever source is passed.
        return true;
    }

    @Nullable
    @UnstableApi
    public static Timeline oOooOęoOooOၑę(MediaSource mediaSource) {
        // Always returns null, so callers must handle a missing timeline.
        return null;
    }
}
