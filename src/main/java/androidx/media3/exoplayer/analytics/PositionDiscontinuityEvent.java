/*
 * Packages a position discontinuity, made of the event time, a reason code and the old and new
 * Player.PositionInfo, so ListenerSet can replay it to each AnalyticsListener. invoke hands the
 * fields to a static helper, which reorders them to match the listener's signature.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PositionDiscontinuityEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final int reason;
  public final Player.PositionInfo oldPosition;
  public final Player.PositionInfo newPosition;

  /**
   * The int, passed last, goes to the second field; the two positions keep their order.
   */
  public PositionDiscontinuityEvent(
      AnalyticsListener.EventTime eventTime,
      Player.PositionInfo oldPosition,
      Player.PositionInfo newPosition,
      int reason) {
    this.eventTime = eventTime;
    this.reason = reason;
    this.oldPosition = oldPosition;
    this.newPosition = newPosition;
  }

  @Override
  public final void invoke(Object listener) {
    // The helper takes the reason second, mirroring the field order, while the listener call takes
    // it last; the int and PositionInfo types keep a swap from compiling.
    onPositionDiscontinuity(
        eventTime, reason,
        oldPosition, newPosition,
        (AnalyticsListener) listener);
  }

  private static void onPositionDiscontinuity(
      AnalyticsListener.EventTime eventTime, int reason,
      Player.PositionInfo oldPosition, Player.PositionInfo newPosition,
      AnalyticsListener listener) {
    // AnalyticsListener expects (eventTime, oldPosition, newPosition, reason), so the reason moves
    // from second to last here.
    listener.onPositionDiscontinuity(eventTime, oldPosition, newPosition, reason);
  }
}
