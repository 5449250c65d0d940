/*
 * Carries an EventTime, a frame count and a duration, and when invoked reports them to an
 * AnalyticsListener as either dropped video frames or a video frame processing offset. The
 * constructor that is chosen fixes the kind, so the same fields mean different things. For dropped
 * frames, the long is elapsed milliseconds; for the offset, it is the total processing offset,
 * passed on as given.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

public final class DroppedFramesOrProcessingOffsetEvent implements ListenerSet.Event {
  // Set by the chosen constructor; selects which collector callback invoke() forwards to.
  public final int type;
  public final AnalyticsListener.EventTime eventTime;
  public final int frameCount;
  public final long duration;

  /**
   * Dropped-frames form: (time, 3, 500L) reports 3 frames dropped over 500 ms. Two plain int
   * literals would match both constructors and fail to compile as ambiguous, so the long must be
   * marked.
   */
  public DroppedFramesOrProcessingOffsetEvent(
      AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs) {
    this.type = 1;
    this.eventTime = eventTime;
    this.frameCount = droppedFrames;
    this.duration = elapsedMs;
  }

  /**
   * Processing-offset form: (time, 9000L, 30) stores an offset of 9000 in duration and a frame
   * count of 30 in frameCount.
   */
  public DroppedFramesOrProcessingOffsetEvent(AnalyticsListener.EventTime eventTime, long event, int at) {
    this.type = 0;
    this.eventTime = eventTime;
    this.duration = event;
    this.frameCount = at;
  }

  @Override
  public final void invoke(Object listener) {


    switch (type) {
      case 0 :
        onVideoFrameProcessingOffset(
            (AnalyticsListener.EventTime) eventTime,
            (int) frameCount,
            (long) duration,
            (AnalyticsListener) listener);
        break;
      default:
        onDroppedVideoFrames(
            (AnalyticsListener.EventTime) eventTime,
            (int) frameCount,
            (long) duration,
            (AnalyticsListener) listener);
    }
  }

  private static void onVideoFrameProcessingOffset(
      AnalyticsListener.EventTime eventTime, int frameCount, long totalProcessingOffsetUs,
      AnalyticsListener listener) {
    // The listener takes the offset before the frame count, the reverse of this helper's parameter
    // order.
    listener.onVideoFrameProcessingOffset(eventTime, totalProcessingOffsetUs, frameCount);
  }

  private static void onDroppedVideoFrames(
      AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs,
      AnalyticsListener listener) {
    listener.onDroppedVideoFrames(eventTime, droppedFrames, elapsedMs);
  }
}
