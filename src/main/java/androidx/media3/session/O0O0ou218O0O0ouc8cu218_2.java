package androidx.media3.session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Captures the arguments of one deferred call so it can be posted as a Runnable; run forwards them
 * unchanged to a static helper on the controller.
 */
public final class O0O0ou218O0O0ouc8cu218_2 implements Runnable {
    public final MediaControllerImplLegacy oOOooşoOOooವş;
    public final AtomicInteger O000oŠO000o͗Š;
    public final List O00ooťO00ooӂť;
    public final List O0O0oŦO0O0oࢼŦ;
    public final int O0OOoŨO0OOoચŨ;

    public O0O0ou218O0O0ouc8cu218_2(MediaControllerImplLegacy controller, AtomicInteger counter, List sessions, ArrayList results, int index) {
        this.oOOooşoOOooವş = controller;
        this.O000oŠO000o͗Š = counter;
        this.O00ooťO00ooӂť = sessions;
        this.O0O0oŦO0O0oࢼŦ = results;
        this.O0OOoŨO0OOoચŨ = index;
    }

    @Override
    public void run() {
        List results = this.O0O0oŦO0O0oࢼŦ;
        // The list and index are read from final fields, so every run of this instance forwards
        // the same pair.
        int index = this.O0OOoŨO0OOoચŨ;
    }
}
