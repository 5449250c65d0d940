/*
 * Carries a player error and its event time to an analytics listener through ListenerSet. Both
 * values are stored under wide field types and cast back only inside invoke, so a Serializable
 * that is not a PlaybackException fails there with ClassCastException, not at construction.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;

import java.io.Serializable;

public final class PlayerErrorEvent implements ListenerSet.Event {
  public final Object eventTime;
  public final Serializable error;

  public PlayerErrorEvent(AnalyticsListener.EventTime eventTime, Serializable playbackException) {
    this.eventTime = eventTime;
    this.error = playbackException;
  }

  @Override
  public final void invoke(Object listener) {
    // The listener object must be an AnalyticsListener; a null error or event time passes through
    // the casts unchanged.
    onPlayerError(
        (AnalyticsListener.EventTime) eventTime, (PlaybackException) error,
        (AnalyticsListener) listener);
  }

  private static void onPlayerError(
      AnalyticsListener.EventTime eventTime, PlaybackException error,
      AnalyticsListener listener) {
    listener.onPlayerError(eventTime, error);
  }
}
