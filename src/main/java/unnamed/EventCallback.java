package unnamed;

import com.welravo.amentap.data.billing.BillingObserver;
import com.welravo.amentap.ui.fragment.works.FragmentWorks;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class EventCallback implements BillingObserver.IBillingStateUpdateCallback, ListenerSet.Event {
    public final int eventType;
    public final Object payload;

    public EventCallback(Object payload, int eventType) {
        this.eventType = eventType;
        this.payload = payload;
    }

    /**
     * Type 1 sends a media metadata change to a Player.EventListener. Every other type sends
     * onSeekProcessed to an AnalyticsListener. The payload must match the type, or the cast
     * throws.
     */
    @Override public void invoke(Object listener) {
        switch (this.eventType) {
            case 1:
                final com.google.android.exoplayer2.a_2 metadata = (com.google.android.exoplayer2.a_2) payload;
                ((Player.EventListener) listener).onMediaMetadataChanged(metadata.E);
                break;
            default:
                final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) payload;
                ((AnalyticsListener) listener).onSeekProcessed(eventTime);
        }
    }

    /**
     * Used as a billing callback only when the payload is a FragmentWorks; eventType is ignored
     * here.
     */
    @Override public void onBillingStateUpdated() {
        ((FragmentWorks)payload).viewModel.removeAds();
    }
}
