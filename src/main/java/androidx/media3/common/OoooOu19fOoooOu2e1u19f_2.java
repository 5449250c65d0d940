package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class OoooOu19fOoooOu2e1u19f_2 implements ListenerSet.Event {

    public final int oOOooşoOOooವş;
    public final Object O00ooťO00ooӂť;
    public final int O000oŠO000o͗Š;

    /**
     * Arguments arrive as index, type, payload but are stored in a different order, so pass them
     * in constructor order.
     */
    public OoooOu19fOoooOu2e1u19f_2(int index, int type, Object payload) {
        this.oOOooşoOOooವş = type;
        this.O00ooťO00ooӂť = payload;
        this.O000oŠO000o͗Š = index;
    }

    @Override
    public void invoke(Object listener) {
        // Type 0 casts the payload to MediaItem for the player callback. Any other type casts it
        // to EventTime for analytics. The int goes along in both cases.
        switch (oOOooşoOOooವş) {
            case 0:
                ((Player.Listener) listener).onMediaItemTransition((MediaItem) O00ooťO00ooӂť, O000oŠO000o͗Š);
                break;
            default:
                ((AnalyticsListener) listener).onPlaybackStateChanged((AnalyticsListener.EventTime) O00ooťO00ooӂť, O000oŠO000o͗Š);
        }
    }
}
