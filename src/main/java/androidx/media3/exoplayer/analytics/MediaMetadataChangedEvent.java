/*
 * Holds two untyped objects that serve unrelated paths. invoke treats them as an EventTime and
 * MediaMetadata for an AnalyticsListener. readNumber treats them as a Sentry
 * JsonObjectDeserializer and JsonObjectReader. Each path casts on entry, so an instance only works
 * for the path that matches what it was built with.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;

import io.sentry.JsonObjectDeserializer;
import io.sentry.JsonObjectReader;

import java.io.IOException;

public final class MediaMetadataChangedEvent implements ListenerSet.Event {
  public final Object eventTime;
  public final Object mediaMetadata;

  public final Object readNumber() throws IOException {
    JsonObjectDeserializer deserializer = (JsonObjectDeserializer) eventTime;
    JsonObjectReader reader = (JsonObjectReader) mediaMetadata;

    // Acts only as a null check: a null deserializer throws NullPointerException before the reader
    // is touched.
    deserializer.getClass();
    // Tries each numeric accessor in turn, falling back to the next on failure.
    Number number;
    try {
      number = reader.nextInt();
    } catch (Exception ignored) {
      try {
        number = reader.nextDouble();
      } catch (Exception ignored_1) {
        // A value that nextDouble accepts comes back as a Double, so nextLong runs only when both
        // earlier reads throw; if it also fails, its exception escapes readNumber.
        number = reader.nextLong();
      }
    }

    return number;
  }

  public MediaMetadataChangedEvent(Object eventTime, Object mediaMetadata) {
    this.eventTime = eventTime;
    this.mediaMetadata = mediaMetadata;
  }

  @Override
  public final void invoke(Object listener) {
    ((AnalyticsListener) listener).onMediaMetadataChanged(
        (AnalyticsListener.EventTime) eventTime,
        (MediaMetadata) mediaMetadata);
  }
}
