package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;

public final class Oooo0u19cOooo0u92du19c_2 implements ListenerSet.Event, BinarySearchSeeker.SeekTimestampConverter {

    public final Object oOOooşoOOooವş;

    public Oooo0u19cOooo0u92du19c_2(Object target) { this.oOOooşoOOooವş = target; }

    @Override
    public void invoke(Object listener) { SimpleBasePlayer.Oo0o0ƄOo0o0కƄ((SimpleBasePlayer.State) oOOooşoOOooವş, (Player.Listener) listener); }

    /**
     * The target must be FlacStreamMetadata here. A time in microseconds becomes a sample number
     * from the stream metadata.
     */
    @Override
    public long timeUsToTargetTime(long timeUs) { return ((FlacStreamMetadata) oOOooşoOOooವş).getSampleNumber(timeUs); }
}
