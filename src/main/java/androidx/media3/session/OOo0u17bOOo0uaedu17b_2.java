package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class OOo0u17bOOo0uaedu17b_2 implements ListenerSet.Event {
    // Selects which of the two listener callbacks this event forwards to.
    public final int oOOooşoOOooವş;
    public final PlayerInfo O000oŠO000o͗Š;

    /**
     * The argument order is the reverse of the field order, with info first and the event type
     * second.
     */
    public OOo0u17bOOo0uaedu17b_2(PlayerInfo info, int eventType) {
        this.oOOooşoOOooವş = eventType;
        this.O000oŠO000o͗Š = info;
    }

    @Override
    public void invoke(Object listener) {
        int eventType = this.oOOooşoOOooವş;
        PlayerInfo info = this.O000oŠO000o͗Š;

        // Any value other than 0 goes to the second callback, so only 0 selects the first one.
        switch (eventType) {
            case 0:
                ((Player.Listener) listener).onPlaybackStateChanged(info.playbackState);
                break;
            default:
                ((Player.Listener) listener).onIsPlayingChanged(info.isPlaying);
                break;
        }
    }
}
