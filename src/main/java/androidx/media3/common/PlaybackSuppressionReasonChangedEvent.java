/*
 * Holds one target used in two ways: as a SimpleBasePlayer.State, to report its suppression reason
 * to a Player.Listener, or as FlacStreamMetadata, to map a time to a sample.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;

public final class PlaybackSuppressionReasonChangedEvent implements ListenerSet.Event {

    public final Object target;

    public PlaybackSuppressionReasonChangedEvent(Object target) { this.target = target; }

    @Override
    public void invoke(Object listener) { ((Player.Listener) listener).onPlaybackSuppressionReasonChanged(((SimpleBasePlayer.State) target).playbackSuppressionReason); }

    /**
     * The input is in microseconds, and the result is a FLAC sample number, not a time.
     */
    public long timeUsToTargetTime(long timeUs) { return ((FlacStreamMetadata) target).getSampleNumber(timeUs); }
}
