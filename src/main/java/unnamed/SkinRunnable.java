package unnamed;

import com.welravo.amentap.data.billing.BillingManager;

/**
 * Runs a billing step that waited for the connection, when the client is already connected. Only
 * kind 0 is used.
 */
public final class SkinRunnable implements Runnable {
    public final BillingManager manager;
    public final BillingManager.IResponseListener<Object> callback;
    public final int kind;

    public SkinRunnable(BillingManager manager, BillingManager.IResponseListener<Object> callback, int kind) {
        this.manager = manager;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke(null);
    }
}
