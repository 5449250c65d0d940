package androidx.media3.cast;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class O0Ooou16bO0Ooou6d0u16b_2 implements ListenerSet.Event {

    public final int oOOooşoOOooವş;
    public final Object O000oŠO000o͗Š;
    public final Object O00ooťO00ooӂť;

    /**
     * The constructor takes data, bundle, type, but the type is stored first. Keep argument order
     * in mind when creating instances.
     */
    public O0Ooou16bO0Ooou6d0u16b_2(Object data, Object bundle, int type) {
        this.oOOooşoOOooವş = type;
        this.O000oŠO000o͗Š = data;
        this.O00ooťO00ooӂť = bundle;
    }

    @Override
    public void invoke(Object listener) {
        // Type 0 treats both values as old and new PositionInfo for the player. Any other type
        // treats them as EventTime and AudioAttributes for analytics.
        switch (oOOooşoOOooವş) {
            case 0:
                ((Player.Listener) listener).onPositionDiscontinuity((Player.PositionInfo) O000oŠO000o͗Š, ((Player.PositionInfo) O00ooťO00ooӂť), Player.DISCONTINUITY_REASON_SEEK);
                break;
            default:
                ((AnalyticsListener) listener).onAudioAttributesChanged((AnalyticsListener.EventTime) O000oŠO000o͗Š, ((AudioAttributes) O00ooťO00ooӂť));
        }
    }
}
