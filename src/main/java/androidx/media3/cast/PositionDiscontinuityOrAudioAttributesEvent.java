/*
 * Carries two untyped payloads and a type code, and dispatches them to one of two listener
 * callbacks when invoked. Type 0 treats the payloads as the old and new Player.PositionInfo for a
 * Player.Listener. Any other type treats them as an EventTime and AudioAttributes for an
 * AnalyticsListener.
 */
package androidx.media3.cast;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PositionDiscontinuityOrAudioAttributesEvent implements ListenerSet.Event {

    public final int type;
    public final Object first;
    public final Object second;

    /**
     * The constructor takes first, second, type, but the type is stored first. Keep argument order
     * in mind when creating instances.
     */
    public PositionDiscontinuityOrAudioAttributesEvent(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void invoke(Object listener) {
        switch (type) {
            // The reason is always DISCONTINUITY_REASON_SEEK, whatever moved the position; a
            // listener or payload of the wrong kind fails with ClassCastException here.
            case 0:
                ((Player.Listener) listener).onPositionDiscontinuity((Player.PositionInfo) first, ((Player.PositionInfo) second), Player.DISCONTINUITY_REASON_SEEK);
                break;
            // Every nonzero type, for example 1 or -1, reaches the audio attributes callback.
            default:
                ((AnalyticsListener) listener).onAudioAttributesChanged((AnalyticsListener.EventTime) first, ((AudioAttributes) second));
        }
    }
}
