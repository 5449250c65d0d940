package androidx.media3.exoplayer.analytics;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;

import java.io.Serializable;

/**
 * Holds the exception as Serializable; invoke requires it to be a PlaybackException at runtime.
 */
public final class OoOoOu193OoOoOuca2u193_2 implements ListenerSet.Event {
  public final Object oOOooşoOOooವş;
  public final Serializable O000oŠO000o͗Š;

  public OoOoOu193OoOoOuca2u193_2(AnalyticsListener.EventTime eventTime, Serializable playbackException) {
    this.oOOooşoOOooವş = eventTime;
    this.O000oŠO000o͗Š = playbackException;
  }

  @Override
  public final void invoke(Object listener) {
    onPlayerError(
        (AnalyticsListener.EventTime) oOOooşoOOooವş, (PlaybackException) O000oŠO000o͗Š,
        (AnalyticsListener) listener);
  }

  private static void onPlayerError(
      AnalyticsListener.EventTime eventTime, PlaybackException error,
      AnalyticsListener listener) {
    listener.onPlayerError(eventTime, error);
  }
}
