/*
 * Adapts one object to three callback interfaces by casting the stored target to whatever the
 * invoked callback needs. Each callback method uses a different target type, so an instance works
 * only through the callback that matches its target.
 */
package unnamed;

import com.welravo.amentap.data.ads.AdsCallbacks;
import com.welravo.amentap.data.billing.BillingManager;
import com.welravo.amentap.data.billing.BillingObserver;
import com.welravo.amentap.ui.activity.main.MainActivity;
import com.welravo.amentap.ui.fragment.skins.FragmentSkins;
import com.welravo.amentap.utils.callback.IResponse;

import java.util.ArrayList;

public final class CallbackDispatcher implements BillingObserver.IBillingStateUpdateCallback, AdsCallbacks.IResponse, AdsCallbacks.INext {
    public final int callbackType;
    public final Object target;

    public CallbackDispatcher(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    /**
     * Casts the target to FragmentSkins; any other target throws ClassCastException.
     */
    @Override
    public final void invoke() {
        ((FragmentSkins) this.target).executeSelectedAction();
    }

    /**
     * Copies the static BillingManager.purchased flag into MainActivity's view model each time
     * billing state changes.
     */
    @Override // com.welravo.amentap.data.billing.BillingObserver.IBillingStateUpdateCallback
    public final void onBillingStateUpdated() {
        ((MainActivity) this.target).viewModel.setPurchased(BillingManager.purchased);
    }

    @Override
    public final void invoke(Object result) {
        // Type 2 expects an IResponse.Result target and an ArrayList.
        switch (this.callbackType) {
            // Any other callbackType drops the result without acting.
            case 2:
                ((IResponse.Result) this.target).invoke((ArrayList) result);
                return;
        }
    }
}
