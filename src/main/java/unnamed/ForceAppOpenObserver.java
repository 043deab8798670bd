package unnamed;

import androidx.lifecycle.Observer;

import com.welravo.amentap.App;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.ui.activity.main.MainActivity;

/**
 * Only kind 0 is used: target is a MainActivity, on whose start the app-open ad is shown unless
 * premium removes the ads.
 */
public final class ForceAppOpenObserver implements Observer<Void> {
    public final Object target;
    public final int kind;

    public ForceAppOpenObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Void value) {
        if (!BillingManager.purchased) {
            ((App) ((MainActivity) target).getApplication()).getAppOpenLoader().forceShow();
        }
    }
}
