package unnamed;

import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.data.billing.BillingObserver;
import com.welravo.amentap.ui.activity.settings.SettingsActivity;

/**
 * The premium state changed: the settings screen shows or hides its premium button.
 */
public final class BillingStateListener implements BillingObserver.IBillingStateUpdateCallback {
    public final SettingsActivity activity;

    public BillingStateListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingStateUpdated() {
        activity.viewModel.setPurchased(BillingManager.purchased);
    }
}
