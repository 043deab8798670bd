/*
 * Captures an audio session id change and its event time, then replays it to each listener that
 * ListenerSet passes to invoke. Every listener must be an AnalyticsListener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * The fields are final, so the same snapshot reaches every listener even if delivery is deferred.
 */
public final class AudioSessionIdChangedEvent implements ListenerSet.Event {
   public final AnalyticsListener.EventTime eventTime;
   public final int audioSessionId;

   public AudioSessionIdChangedEvent(AnalyticsListener.EventTime eventTime, int audioSessionId) {
      this.eventTime = eventTime;
      this.audioSessionId = audioSessionId;
   }

   @Override
   public final void invoke(Object listener) {
      ((AnalyticsListener)listener).onAudioSessionIdChanged(this.eventTime, this.audioSessionId);
   }
}
