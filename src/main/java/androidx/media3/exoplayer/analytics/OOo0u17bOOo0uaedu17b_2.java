package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class OOo0u17bOOo0uaedu17b_2 implements ListenerSet.Event {
  public final AnalyticsListener.EventTime oOOooşoOOooವş;
  public final int O000oŠO000o͗Š;
  public final Player.PositionInfo O00ooťO00ooӂť;
  public final Player.PositionInfo O0O0oŦO0O0oࢼŦ;

  /**
   * Parameter names do not follow the order used; the int goes to the second field and the two
   * positions keep their order.
   */
  public OOo0u17bOOo0uaedu17b_2(
      AnalyticsListener.EventTime eventTime,
      Player.PositionInfo newPosition,
      Player.PositionInfo freshPosition,
      int freshPosition2) {
    this.oOOooşoOOooವş = eventTime;
    this.O000oŠO000o͗Š = freshPosition2;
    this.O00ooťO00ooӂť = newPosition;
    this.O0O0oŦO0O0oࢼŦ = freshPosition;
  }

  @Override
  public final void invoke(Object listener) {
    // Positions are passed in constructor order, the first position before the second.
    onPositionDiscontinuity(
        (AnalyticsListener.EventTime) oOOooşoOOooವş, (int) O000oŠO000o͗Š,
        (Player.PositionInfo) O00ooťO00ooӂť, (Player.PositionInfo) O0O0oŦO0O0oࢼŦ,
        (AnalyticsListener) listener);
  }

  private static void onPositionDiscontinuity(
      AnalyticsListener.EventTime eventTime, int reason,
      Player.PositionInfo oldPosition, Player.PositionInfo newPosition,
      AnalyticsListener listener) {
    listener.onPositionDiscontinuity(eventTime, oldPosition, newPosition, reason);
  }
}
