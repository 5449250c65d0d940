/*
 * Passes the playbackState of the state captured at construction to each Player.Listener it is
 * invoked on.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

public final class PlaybackStateChangedEvent implements ListenerSet.Event {

    public final Object state;

    public PlaybackStateChangedEvent(Object state) { this.state = state; }

    @Override
    public void invoke(Object listener) { ((Player.Listener) listener).onPlaybackStateChanged(((SimpleBasePlayer.State) state).playbackState); }
}
