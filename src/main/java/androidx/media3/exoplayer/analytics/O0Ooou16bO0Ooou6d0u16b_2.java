package androidx.media3.exoplayer.analytics;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.ListenerSet;

/**
 * Listener event whose callback is picked by the type code: 0 for playback parameters, anything
 * else for media metadata.
 */
public final class O0Ooou16bO0Ooou6d0u16b_2 implements ListenerSet.Event {
  // Selects which collector callback invoke() forwards to.
  public final int oOOooşoOOooವş;
  public final Object O000oŠO000o͗Š;
  public final Object O00ooťO00ooӂť;

  public O0Ooou16bO0Ooou6d0u16b_2(
      int type, AnalyticsListener.EventTime eventTime, Object payload) {
    this.oOOooşoOOooವş = type;
    this.O000oŠO000o͗Š = eventTime;
    this.O00ooťO00ooӂť = payload;
  }

  @Override
  public final void invoke(Object listener) {

    // The payload is cast to match the branch, so the type code and payload kind must agree.
    switch (oOOooşoOOooವş) {
      case 0:
        onPlaybackParametersChanged(
            (AnalyticsListener.EventTime) O000oŠO000o͗Š, (PlaybackParameters) O00ooťO00ooӂť,
            (AnalyticsListener) listener);
        break;
      default:
        onMediaMetadataChanged(
            (AnalyticsListener.EventTime) O000oŠO000o͗Š,
            (MediaMetadata) O00ooťO00ooӂť,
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
