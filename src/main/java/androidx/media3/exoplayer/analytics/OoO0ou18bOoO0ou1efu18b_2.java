package androidx.media3.exoplayer.analytics;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;

import io.sentry.JsonObjectDeserializer;
import io.sentry.JsonObjectReader;

import java.io.IOException;

/**
 * Serves both as a listener event and as a supplier of a number read from the second operand.
 */
public final class OoO0ou18bOoO0ou1efu18b_2 implements ListenerSet.Event {
  public final Object oOOooşoOOooವş;
  public final Object O000oŠO000o͗Š;

  public final Object oOooOęoOooOၑę() throws IOException {
    JsonObjectDeserializer fileReader = (JsonObjectDeserializer) oOOooşoOOooವş;
    JsonObjectReader json = (JsonObjectReader) O000oŠO000o͗Š;

    // Throws NullPointerException early when the reader operand is null.
    fileReader.getClass();
    // Tries each numeric accessor in turn, falling back to the next on failure.
    Number uint64;
    // If the third accessor also fails, its exception propagates to the caller.
    try {
      uint64 = json.nextInt();
    } catch (Exception ignored) {
      try {
        uint64 = json.nextDouble();
      } catch (Exception ignored_1) {
        uint64 = json.nextLong();
      }
    }

    return uint64;
  }

  public OoO0ou18bOoO0ou1efu18b_2(Object eventTime, Object mediaMetadata) {
    this.oOOooşoOOooವş = eventTime;
    this.O000oŠO000o͗Š = mediaMetadata;
  }

  @Override
  public final void invoke(Object listener) {
    // Here the same two fields are read as event time and metadata instead.
    ((AnalyticsListener) listener).onMediaMetadataChanged(
        (AnalyticsListener.EventTime) oOOooşoOOooವş,
        (MediaMetadata) O000oŠO000o͗Š);
  }
}
