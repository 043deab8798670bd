package unnamed;

import com.welravo.amentap.data.billing.BillingObserver;
import com.welravo.amentap.ui.fragment.works.FragmentWorks;

public final class EventCallback implements BillingObserver.IBillingStateUpdateCallback {
    public final int eventType;
    public final Object target;

    public EventCallback(Object target, int eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    /**
     * Used as a billing callback only when the target is a FragmentWorks; eventType is ignored
     * here.
     */
    @Override public void onBillingStateUpdated() {
        ((FragmentWorks)target).viewModel.removeAds();
    }
}
