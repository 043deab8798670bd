/*
 * Holds one shuffle-mode change so that ListenerSet can pass it to each AnalyticsListener through
 * invoke.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ShuffleModeEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final boolean shuffleEnabled;

    public ShuffleModeEvent(AnalyticsListener.EventTime eventTime, boolean shuffleEnabled) {
        this.eventTime = eventTime;
        this.shuffleEnabled = shuffleEnabled;
    }

    /**
     * Runs once per listener; the object must be an AnalyticsListener, which gets the stored time
     * and flag.
     */
    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = this.eventTime;
        ((AnalyticsListener) obj).onShuffleModeChanged(eventTime, this.shuffleEnabled);
    }
}
