/*
 * Adapts java.util.Observer to a single no-argument callback, so screens react to billing changes
 * without handling the Observable or its argument.
 */
package com.welravo.amentap.data.billing;

import java.util.Observable;
import java.util.Observer;

public class BillingObserver implements Observer {
    public final IBillingStateUpdateCallback callback;

    public BillingObserver(IBillingStateUpdateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void update(Observable o, Object arg) {
        callback.onBillingStateUpdated();
    }

    public interface IBillingStateUpdateCallback {
        void onBillingStateUpdated();
    }
}
