package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

public final class Ooooou19eOoooou5dcu19e_2 implements ListenerSet.Event {

    public final Object oOOooşoOOooವş;

    public Ooooou19eOoooou5dcu19e_2(Object target) { this.oOOooşoOOooವş = target; }

    /**
     * The target must be a SimpleBasePlayer.State, or the cast throws ClassCastException.
     */
    @Override
    public void invoke(Object listener) { ((Player.Listener) listener).onPlaybackStateChanged(((SimpleBasePlayer.State) oOOooşoOOooವş).playbackState); }
}
