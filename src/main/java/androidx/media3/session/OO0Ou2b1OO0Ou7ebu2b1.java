package androidx.media3.session;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Deferred broadcast step that carries the counter, both lists and the timeline so a later run on
 * another thread sees these exact references.
 */
public final class OO0Ou2b1OO0Ou7ebu2b1 implements Runnable {
    public final Object oOOooşoOOooವş;
    public final AtomicInteger O000oŠO000o͗Š;
    public final List O00ooťO00ooӂť;
    public final List O0O0oŦO0O0oࢼŦ;
    public final Timeline O0OOoŨO0OOoચŨ;

    public OO0Ou2b1OO0Ou7ebu2b1(Object callback, AtomicInteger counter, List sessions, ArrayList snapshot, Timeline timeline) {
        this.oOOooşoOOooವş = callback;
        this.O000oŠO000o͗Š = counter;
        this.O00ooťO00ooӂť = sessions;
        this.O0O0oŦO0O0oࢼŦ = snapshot;
        this.O0OOoŨO0OOoચŨ = timeline;
    }

    @Override
    public void run() {
        List snapshot = this.O0O0oŦO0O0oࢼŦ;
        Timeline timeline = this.O0OOoŨO0OOoચŨ;
        // The shared AtomicInteger is passed on rather than copied, so every task built with it
        // updates a single count.
    }
}
