/*
 * Runnable that either reports a new video size through a
 * VideoRendererEventListener.EventDispatcher or sends cached Sentry envelopes, chosen by the kind
 * passed first to the constructor. Both fields are cast according to kind, so a caller must pair
 * kind with matching objects or run fails with ClassCastException.
 */
package androidx.media3.exoplayer.video;

import androidx.media3.common.VideoSize;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration;

public final class VideoSizeChangedTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public VideoSizeChangedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The kind given at construction selects which task runs.
        switch (kind) {
            // Kind 0 expects an EventDispatcher in first and a VideoSize in second.
            case 0:
                ((VideoRendererEventListener.EventDispatcher) first).videoSizeChanged((VideoSize) second);
                return;
            default:
                // Any other kind expects a SendFireAndForget sender and SentryAndroidOptions.
                SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget sender = (SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget) first;
                SentryOptions options = (SentryAndroidOptions) second;
                // Only send is inside the try; a failed cast above propagates to the caller.
                try {
                    sender.send();
                    return;
                } catch (Throwable e) {
                    // Any Throwable from send, errors included, is logged at ERROR through the
                    // options' logger and not rethrown, so the thread running this task keeps
                    // going.
                    options.getLogger().log(SentryLevel.ERROR, "Failed trying to send cached events.", e);
                    return;
                }
        }
    }
}
