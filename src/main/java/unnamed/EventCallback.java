package unnamed;

import com.welravo.amentap.data.billing.BillingObserver;
import com.welravo.amentap.ui.fragment.works.FragmentWorks;

public final class EventCallback implements BillingObserver.IBillingStateUpdateCallback {
    public final int eventType;
    public final Object payload;

    public EventCallback(Object payload, int eventType) {
        this.eventType = eventType;
        this.payload = payload;
    }

    /**
     * Used as a billing callback only when the payload is a FragmentWorks; eventType is ignored
     * here.
     */
    @Override public void onBillingStateUpdated() {
        ((FragmentWorks)payload).viewModel.removeAds();
    }
}
