/*
 * Captures a video frame processing offset report, made of its event time, total offset and frame
 * count. It replays the report to each listener that ListenerSet passes to invoke, and each
 * listener must be an AnalyticsListener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class VideoFrameProcessingOffsetEvent implements ListenerSet.Event {
   public final AnalyticsListener.EventTime eventTime;
   /**
    * A long holds the offset summed over frameCount frames, so dividing the two gives the average
    * per frame.
    */
   public final long totalProcessingOffset;
   public final int frameCount;

   public VideoFrameProcessingOffsetEvent(AnalyticsListener.EventTime eventTime, long totalProcessingOffset, int frameCount) {
      this.eventTime = eventTime;
      this.totalProcessingOffset = totalProcessingOffset;
      this.frameCount = frameCount;
   }

   @Override
   public final void invoke(Object listener) {
      ((AnalyticsListener)listener).onVideoFrameProcessingOffset(this.eventTime, this.totalProcessingOffset, this.frameCount);
   }
}
