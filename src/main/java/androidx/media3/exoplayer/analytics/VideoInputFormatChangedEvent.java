/*
 * Forwards a video input format change, with its decoder reuse evaluation, to an AnalyticsListener
 * when ListenerSet invokes it. The format and evaluation are kept as Object and cast to Format and
 * DecoderReuseEvaluation only in invoke, so a wrongly typed argument surfaces as
 * ClassCastException at dispatch time, not when the event is built.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public final class VideoInputFormatChangedEvent implements ListenerSet.Event {
  public final Object eventTime;
  public final Object format;
  public final Object reuseEvaluation;

  public VideoInputFormatChangedEvent(
      AnalyticsListener.EventTime eventTime,
      Object format,
      Object reuseEvaluation) {
    this.eventTime = eventTime;
    this.format = format;
    this.reuseEvaluation = reuseEvaluation;
  }

  @Override
  public final void invoke(Object listener) {
    // The listener must be an AnalyticsListener; a null format or evaluation passes through the
    // casts unchanged.
    onVideoInputFormatChanged(
        (AnalyticsListener.EventTime) eventTime,
        (Format) format,
        (DecoderReuseEvaluation) reuseEvaluation,
        (AnalyticsListener) listener);
  }

  private static void onVideoInputFormatChanged(
      AnalyticsListener.EventTime eventTime,
      Format format,
      DecoderReuseEvaluation reuseEvaluation,
      AnalyticsListener listener) {
    listener.onVideoInputFormatChanged(eventTime, format, reuseEvaluation);
  }
}
