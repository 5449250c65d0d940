package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;

public final class Oooo0u19cOooo0u92du19c_2 implements ListenerSet.Event {

    public final Object oOOooşoOOooವş;

    public Oooo0u19cOooo0u92du19c_2(Object target) { this.oOOooşoOOooವş = target; }

    @Override
    public void invoke(Object listener) { ((Player.Listener) listener).onPlaybackSuppressionReasonChanged(((SimpleBasePlayer.State) oOOooşoOOooವş).playbackSuppressionReason); }

    /**
     * The target must be FlacStreamMetadata here. A time in microseconds becomes a sample number
     * from the stream metadata.
     */
    public long timeUsToTargetTime(long timeUs) { return ((FlacStreamMetadata) oOOooşoOOooವş).getSampleNumber(timeUs); }
}
