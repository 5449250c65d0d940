/*
 * Carries a callback, an AtomicInteger counter, a session list, a snapshot list and a Timeline in
 * final fields set once by the constructor. run only copies the snapshot and timeline into locals
 * and does nothing more with them.
 */
package androidx.media3.session;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class TimelineBroadcastTask implements Runnable {
    public final Object callback;
    public final AtomicInteger counter;
    public final List sessions;
    public final List snapshot;
    public final Timeline timeline;

    /**
     * The snapshot arrives as an ArrayList but is stored under the List type, and the same list
     * object is kept.
     */
    public TimelineBroadcastTask(Object callback, AtomicInteger counter, List sessions, ArrayList snapshot, Timeline timeline) {
        this.callback = callback;
        this.counter = counter;
        this.sessions = sessions;
        this.snapshot = snapshot;
        this.timeline = timeline;
    }

    @Override
    public void run() {
        List snapshot = this.snapshot;
        Timeline timeline = this.timeline;
    }
}
