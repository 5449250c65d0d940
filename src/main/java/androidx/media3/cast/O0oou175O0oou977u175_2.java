package androidx.media3.cast;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class O0oou175O0oou977u175_2 implements ListenerSet.Event {

    public final boolean oOOooşoOOooವş;
    public final int O000oŠO000o͗Š;

    public O0oou175O0oou977u175_2(boolean playWhenReady, int reason) {
        this.oOOooşoOOooವş = playWhenReady;
        this.O000oŠO000o͗Š = reason;
    }

    @Override
    public void invoke(Object listener) {
        Player.Listener listener2 = (Player.Listener) listener;
        // The callee receives reason before playWhenReady, which is the reverse of the constructor
        // order.
        listener2.onPlayWhenReadyChanged(oOOooşoOOooವş, O000oŠO000o͗Š);
    }
}
