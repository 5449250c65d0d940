/*
 * Pairs an EventTime with untyped metadata, and when invoked casts both and passes them to the
 * listener's onMetadata. The metadata cast happens only at invoke time, so a wrong type fails
 * there and not at construction.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ListenerSet;

public final class MetadataEvent implements ListenerSet.Event {
  public final Object eventTime;
  public final Object metadata;

  public MetadataEvent(AnalyticsListener.EventTime eventTime, Object metadata) {
    this.eventTime = eventTime;
    this.metadata = metadata;
  }

  @Override
  public final void invoke(Object listener) {
    onMetadata(
        (AnalyticsListener.EventTime) eventTime, (Metadata) metadata,
        (AnalyticsListener) listener);
  }

  private static void onMetadata(
      AnalyticsListener.EventTime eventTime, Metadata metadata,
      AnalyticsListener listener) {
    listener.onMetadata(eventTime, metadata);
  }
}
