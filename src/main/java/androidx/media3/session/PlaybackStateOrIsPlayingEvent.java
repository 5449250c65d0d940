/*
 * ListenerSet event that reports one field of a PlayerInfo to a Player.Listener: eventType 0 sends
 * playbackState through onPlaybackStateChanged, and any other value sends isPlaying through
 * onIsPlayingChanged. The field is read from info when invoke runs, not when the event is built.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlaybackStateOrIsPlayingEvent implements ListenerSet.Event {
    // Selects which of the two listener callbacks this event forwards to.
    public final int eventType;
    public final PlayerInfo info;

    public PlaybackStateOrIsPlayingEvent(PlayerInfo info, int eventType) {
        this.eventType = eventType;
        this.info = info;
    }

    @Override
    public void invoke(Object listener) {
        int eventType = this.eventType;
        PlayerInfo info = this.info;

        switch (eventType) {
            // A null info or a listener that is not a Player.Listener throws on either branch.
            case 0:
                ((Player.Listener) listener).onPlaybackStateChanged(info.playbackState);
                break;
            default:
                ((Player.Listener) listener).onIsPlayingChanged(info.isPlaying);
                break;
        }
    }
}
