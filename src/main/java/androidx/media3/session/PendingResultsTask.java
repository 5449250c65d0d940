/*
 * Runnable bundling a legacy controller, a shared AtomicInteger counter, a session list, a result
 * list and a slot index. run reads the result list and index into locals and stops there, so the
 * counter is not changed and no result is written.
 */
package androidx.media3.session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PendingResultsTask implements Runnable {
    public final MediaControllerImplLegacy controller;
    public final AtomicInteger counter;
    public final List sessions;
    public final List results;
    public final int index;

    public PendingResultsTask(MediaControllerImplLegacy controller, AtomicInteger counter, List sessions, ArrayList results, int index) {
        this.controller = controller;
        this.counter = counter;
        this.sessions = sessions;
        this.results = results;
        this.index = index;
    }

    @Override
    public void run() {
        List results = this.results;
        int index = this.index;
    }
}
