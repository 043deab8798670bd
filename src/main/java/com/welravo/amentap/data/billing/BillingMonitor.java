/*
 * Notifies registered observers each time billing state changes; setChanged must come first, or
 * notifyObservers sends nothing.
 */
package com.welravo.amentap.data.billing;

import java.util.Observable;

public class BillingMonitor extends Observable {

    public void onBillingStateUpdated() {
        setChanged();
        notifyObservers();
    }
}
