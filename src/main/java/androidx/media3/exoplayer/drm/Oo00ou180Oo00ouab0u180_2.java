package androidx.media3.exoplayer.drm;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Runnable holding three untyped arguments; the kind decides how they are cast, so the argument
 * order at construction must match the selected case.
 */
public final class Oo00ou180Oo00ouab0u180_2 implements Runnable {
    public final Object O000oŠO000o͗Š;
    public final Object O0O0oŦO0O0oࢼŦ;
    public final Object O00ooťO00ooӂť;
    public final int oOOooşoOOooವş;

    @Override // java.lang.Runnable
    public final void run() {
        // The kind given at construction selects which task runs.
        int i = this.oOOooşoOOooವş;
        Object second = this.O00ooťO00ooӂť;
        Object third = this.O0O0oŦO0O0oࢼŦ;
        Object first = this.O000oŠO000o͗Š;
        switch (i) {
            case 0:
                // Kind 0 expects a session, the helper and a settable future.
                return;
            default:
                // Any other kind is taken as a dispatcher, listener and load data; a mismatch
                // fails with ClassCastException.
                ((MediaSourceEventListener) second).onDownstreamFormatChanged(((MediaSourceEventListener.EventDispatcher) first).windowIndex, ((MediaSourceEventListener.EventDispatcher) first).mediaPeriodId, (MediaLoadData) third);
                return;
        }
    }

    public Oo00ou180Oo00ouab0u180_2(Object first, int i, Object second, Object third) {
        this.oOOooşoOOooವş = i;
        this.O000oŠO000o͗Š = first;
        this.O00ooťO00ooӂť = second;
        this.O0O0oŦO0O0oࢼŦ = third;
    }
}
