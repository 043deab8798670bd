/*
 * Owns a BillingReceiver created around this manager, optionally with a PurchasesUpdatedListener,
 * and unregisters that receiver from the stored context. When the receiver is not registered,
 * unregister only sends a "Receiver is not registered." message to zzb.zzo.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.play_billing.zzb;

public final class BillingBroadcastManager {

    public final Context context;
    public final BillingReceiver receiver;

    public BillingBroadcastManager(Context context) {
        this.context = context;
        this.receiver = new BillingReceiver(this);
    }

    public BillingBroadcastManager(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.receiver = new BillingReceiver(this, listener);
    }

    public final void unregister() {
        BillingReceiver receiver = this.receiver;
        Context context = this.context;
        // The flag check matters because Android's unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered. Clearing the flag
        // afterwards lets a second call take the message branch.
        if (receiver.registered) {
            context.unregisterReceiver(receiver.manager.receiver);
            receiver.registered = false;
        } else {
            zzb.zzo("BillingBroadcastManager", "Receiver is not registered.");
        }
    }
}
