package androidx.media3.exoplayer.video;

import androidx.media3.common.VideoSize;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration;

/**
 * Runnable with two untyped arguments; the kind decides whether they are cast as a video
 * dispatcher and size or as a sender and options.
 */
public final class O0Ooou16bO0Ooou6d0u16b_2 implements Runnable {
    public final Object O000oŠO000o͗Š;
    public final Object O00ooťO00ooӂť;
    public final int oOOooşoOOooವş;

    public O0Ooou16bO0Ooou6d0u16b_2(int i, Object first, Object second) {
        this.oOOooşoOOooವş = i;
        this.O000oŠO000o͗Š = first;
        this.O00ooťO00ooӂť = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The kind given at construction selects which task runs.
        int i = this.oOOooşoOOooವş;
        Object second = this.O00ooťO00ooӂť;
        Object first = this.O000oŠO000o͗Š;
        switch (i) {
            case 0:
                ((VideoRendererEventListener.EventDispatcher) first).videoSizeChanged((VideoSize) second);
                return;
            default:
                // Any kind other than 0 treats the arguments as a sender and Android options.
                SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget sender = (SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget) first;
                SentryOptions options = (SentryAndroidOptions) second;
                try {
                    sender.send();
                    return;
                } catch (Throwable e) {
                    options.getLogger().log(SentryLevel.ERROR, "Failed trying to send cached events.", e);
                    return;
                }
        }
    }
}
