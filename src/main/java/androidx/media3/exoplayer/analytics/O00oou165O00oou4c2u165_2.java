package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

/**
 * Listener event that carries its three values untyped and casts them on each invoke.
 */
public final class O00oou165O00oou4c2u165_2 implements ListenerSet.Event {
  public final Object oOOooşoOOooವş;
  public final Object O000oŠO000o͗Š;
  public final Object O00ooťO00ooӂť;

  public O00oou165O00oou4c2u165_2(
      AnalyticsListener.EventTime eventTime,
      Object format,
      Object reuseEvaluation) {
    this.oOOooşoOOooವş = eventTime;
    this.O000oŠO000o͗Š = format;
    this.O00ooťO00ooӂť = reuseEvaluation;
  }

  @Override
  public final void invoke(Object listener) {
    // A wrong runtime type for the format or evaluation fails here, once per listener.
    onVideoInputFormatChanged(
        (AnalyticsListener.EventTime) oOOooşoOOooವş,
        (Format) O000oŠO000o͗Š,
        (DecoderReuseEvaluation) O00ooťO00ooӂť,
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
