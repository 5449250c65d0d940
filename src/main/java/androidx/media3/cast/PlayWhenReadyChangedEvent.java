/*
 * Captures a play-when-ready flag and its reason at construction, then replays those same values
 * to each Player.Listener it is invoked on.
 */
package androidx.media3.cast;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayWhenReadyChangedEvent implements ListenerSet.Event {

    public final boolean playWhenReady;
    public final int reason;

    public PlayWhenReadyChangedEvent(boolean playWhenReady, int reason) {
        this.playWhenReady = playWhenReady;
        this.reason = reason;
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onPlayWhenReadyChanged(playWhenReady, reason);
    }
}
