/*
 * Deferred call that reports a downstream format change to a MediaSourceEventListener, taking the
 * window index and media period id from an EventDispatcher. The constructor takes the dispatcher
 * first, then the kind, then the listener, then the MediaLoadData.
 */
package androidx.media3.exoplayer.drm;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.google.common.util.concurrent.SettableFuture;

public final class DownstreamFormatChangedTask implements Runnable {
    public final Object first;
    public final Object third;
    public final Object second;
    public final int kind;

    @Override // java.lang.Runnable
    public final void run() {
        // The kind given at construction selects which task runs.
        switch (kind) {
            // Kind 0 returns without touching any of the three objects, so no casts are attempted.
            case 0:
                return;
            // Every nonzero kind casts first to EventDispatcher, second to the listener and third
            // to MediaLoadData; a mismatched object throws ClassCastException when the task runs.
            default:
                ((MediaSourceEventListener) second).onDownstreamFormatChanged(((MediaSourceEventListener.EventDispatcher) first).windowIndex, ((MediaSourceEventListener.EventDispatcher) first).mediaPeriodId, (MediaLoadData) third);
                return;
        }
    }

    public DownstreamFormatChangedTask(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
