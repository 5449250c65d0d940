package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ListenerSet;

public final class OoOoou194OoOoou493u194_2 implements ListenerSet.Event {
  public final Object oOOooşoOOooವş;
  public final Object O000oŠO000o͗Š;

  public OoOoou194OoOoou493u194_2(AnalyticsListener.EventTime eventTime, Object eventFactory) {
    oOOooşoOOooವş = eventTime;
    this.O000oŠO000o͗Š = eventFactory;
  }

  @Override
  public final void invoke(Object listener) {
    // The second field must be Metadata here, whatever its constructor name suggests.
    onMetadata(
        (AnalyticsListener.EventTime) oOOooşoOOooವş, (Metadata) O000oŠO000o͗Š,
        (AnalyticsListener) listener);
  }

  private static void onMetadata(
      AnalyticsListener.EventTime eventTime, Metadata metadata,
      AnalyticsListener listener) {
    listener.onMetadata(eventTime, metadata);
  }
}
