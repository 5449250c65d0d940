/*
 * Stores a type code, an EventTime and an untyped payload, and on invoke sends the payload to one
 * of two AnalyticsListener callbacks. Type 0 passes it as PlaybackParameters; any other value
 * passes it as MediaMetadata.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.ListenerSet;

public final class PlaybackParametersOrMediaMetadataEvent implements ListenerSet.Event {
  // Selects which collector callback invoke() forwards to.
  public final int type;
  public final Object eventTime;
  public final Object payload;

  /**
   * Neither the code nor the payload's type is checked here, so a MediaMetadata built with type 0
   * fails with ClassCastException only when invoked.
   */
  public PlaybackParametersOrMediaMetadataEvent(
      int type, AnalyticsListener.EventTime eventTime, Object payload) {
    this.type = type;
    this.eventTime = eventTime;
    this.payload = payload;
  }

  @Override
  public final void invoke(Object listener) {

    switch (type) {
      case 0:
        onPlaybackParametersChanged(
            (AnalyticsListener.EventTime) eventTime, (PlaybackParameters) payload,
            (AnalyticsListener) listener);
        break;
      // Example: type 2 behaves exactly like type 1 and reaches onMediaMetadataChanged.
      default:
        onMediaMetadataChanged(
            (AnalyticsListener.EventTime) eventTime,
            (MediaMetadata) payload,
            (AnalyticsListener) listener);
    }
  }

  private static void onPlaybackParametersChanged(
      AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParameters,
      AnalyticsListener listener) {
    listener.onPlaybackParametersChanged(eventTime, playbackParameters);
  }

  private static void onMediaMetadataChanged(
      AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata,
      AnalyticsListener listener) {
    listener.onMediaMetadataChanged(eventTime, mediaMetadata);
  }
}
