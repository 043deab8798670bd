/*
 * Holds one dropped-video-frames report so that ListenerSet can deliver it to each registered
 * AnalyticsListener through invoke.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DroppedVideoFramesEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int frameCount;
    public final long elapsedTime;

    public DroppedVideoFramesEvent(AnalyticsListener.EventTime eventTime, int frameCount, long elapsedTime) {
        this.eventTime = eventTime;
        this.frameCount = frameCount;
        this.elapsedTime = elapsedTime;
    }

    /**
     * Called once per listener; the object must be an AnalyticsListener, which gets the stored
     * time, frame count and elapsed time unchanged.
     */
    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = this.eventTime;
        ((AnalyticsListener) obj).onDroppedVideoFrames(eventTime, this.frameCount, this.elapsedTime);
    }
}
