package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

/**
 * Two constructors share one field set; the int-then-long signature sets type 1 and the
 * long-then-int one sets type 0, so argument order chooses the callback.
 */
public final class Oo0Oou183Oo0Ooude6u183_2 implements ListenerSet.Event {
  // Set by the chosen constructor; selects which collector callback invoke() forwards to.
  public final int oOOooşoOOooವş;
  public final AnalyticsListener.EventTime O000oŠO000o͗Š;
  public final int O00ooťO00ooӂť;
  public final long O0O0oŦO0O0oࢼŦ;

  public Oo0Oou183Oo0Ooude6u183_2(
      AnalyticsListener.EventTime eventTime, int delta, long at) {
    this.oOOooşoOOooವş = 1;
    this.O000oŠO000o͗Š = eventTime;
    this.O00ooťO00ooӂť = delta;
    this.O0O0oŦO0O0oࢼŦ = at;
  }

  public Oo0Oou183Oo0Ooude6u183_2(AnalyticsListener.EventTime eventTime, long event, int at) {
    this.oOOooşoOOooವş = 0;
    this.O000oŠO000o͗Š = eventTime;
    this.O0O0oŦO0O0oࢼŦ = event;
    this.O00ooťO00ooӂť = at;
  }

  @Override
  public final void invoke(Object listener) {


    // Both branches pass the same int and long; only the collector method differs.
    switch (oOOooşoOOooವş) {
      case 0 :
        onVideoFrameProcessingOffset(
            (AnalyticsListener.EventTime) O000oŠO000o͗Š,
            (int) O00ooťO00ooӂť,
            (long) O0O0oŦO0O0oࢼŦ,
            (AnalyticsListener) listener);
        break;
      default:
        onDroppedVideoFrames(
            (AnalyticsListener.EventTime) O000oŠO000o͗Š,
            (int) O00ooťO00ooӂť,
            (long) O0O0oŦO0O0oࢼŦ,
            (AnalyticsListener) listener);
    }
  }

  private static void onVideoFrameProcessingOffset(
      AnalyticsListener.EventTime eventTime, int frameCount, long totalProcessingOffsetUs,
      AnalyticsListener listener) {
    listener.onVideoFrameProcessingOffset(eventTime, totalProcessingOffsetUs, frameCount);
  }

  private static void onDroppedVideoFrames(
      AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs,
      AnalyticsListener listener) {
    listener.onDroppedVideoFrames(eventTime, droppedFrames, elapsedMs);
  }
}
