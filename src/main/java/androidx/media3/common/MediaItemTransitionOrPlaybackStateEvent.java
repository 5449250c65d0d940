/*
 * Stores a type code, a payload and an int, then forwards them to one of two listener callbacks.
 * Type 0 reports a media item transition, with the int as its reason. Any other type reports a
 * playback state change to an AnalyticsListener, with the payload as the EventTime.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class MediaItemTransitionOrPlaybackStateEvent implements ListenerSet.Event {

    public final int type;
    public final Object payload;
    public final int reasonOrState;

    /**
     * Arguments arrive as reasonOrState, type, payload but are stored in a different order, so pass them
     * in constructor order.
     */
    public MediaItemTransitionOrPlaybackStateEvent(int reasonOrState, int type, Object payload) {
        this.type = type;
        this.payload = payload;
        this.reasonOrState = reasonOrState;
    }

    @Override
    public void invoke(Object listener) {
        switch (type) {
            // Example: new MediaItemTransitionOrPlaybackStateEvent(1, 0, item) calls
            // onMediaItemTransition(item, 1), because the first argument is the reason.
            case 0:
                ((Player.Listener) listener).onMediaItemTransition((MediaItem) payload, reasonOrState);
                break;
            // Here the same int is passed on as the playback state rather than as a reason.
            default:
                ((AnalyticsListener) listener).onPlaybackStateChanged((AnalyticsListener.EventTime) payload, reasonOrState);
        }
    }
}
