/*
 * Listener event carrying an event time and a seek-forward increment in milliseconds. Each
 * analytics listener it is invoked on receives both values through onSeekForwardIncrementChanged.
 * Its fields are final, so one instance can go to many listeners.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class SeekForwardChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final long incrementMs;

    public SeekForwardChangedEvent(AnalyticsListener.EventTime eventTime, long incrementMs) {
        this.eventTime = eventTime;
        this.incrementMs = incrementMs;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = this.eventTime;
        long incrementMs = this.incrementMs;
        ((AnalyticsListener) obj).onSeekForwardIncrementChanged(eventTime, incrementMs);
    }
}
