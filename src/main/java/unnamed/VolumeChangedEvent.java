/*
 * Listener event reporting a volume change: each analytics listener it is invoked on receives the
 * stored event time and volume through onVolumeChanged. Its fields are final, so one instance can
 * be delivered to many listeners.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class VolumeChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final float volume;

    public VolumeChangedEvent(AnalyticsListener.EventTime eventTime, float volume) {
        this.eventTime = eventTime;
        this.volume = volume;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = this.eventTime;
        float volume = this.volume;
        ((AnalyticsListener) obj).onVolumeChanged(eventTime, volume);
    }
}
