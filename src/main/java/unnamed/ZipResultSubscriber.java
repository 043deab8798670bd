package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.welravo.amentap.ui.activity.splash.SplashViewModel;

import io.reactivex.functions.Consumer;

/**
 * Each interface method casts target to its own type: a SplashViewModel for the zipped catalogue
 * result, a BillingManager for a purchase acknowledgement.
 */
public final class ZipResultSubscriber implements Consumer<Object>, AcknowledgePurchaseResponseListener {
    public final Object target;

    public ZipResultSubscriber(Object target) {
        this.target = target;
    }

    /**
     * The catalogue is stored: the splash moves on once its animation is done.
     */
    @Override
    public void accept(Object result) {
        ((SplashViewModel) target).proceedToNext();
    }

    /**
     * Nothing to do: the premium state was already taken from the purchase itself.
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
    }
}
