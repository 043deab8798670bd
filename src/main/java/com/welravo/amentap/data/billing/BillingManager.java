/*
 * Keeps the app's premium subscription state in step with the Play Billing library. The
 * constructor builds the billing client with this object as its purchase listener, then runs a
 * notifier task, connecting first when needed; subscribe does the same with a subscribe task
 * unless the user already has premium. Results come back through onPurchasesUpdated into
 * handlePurchases. That method updates the static purchased flag shared by every instance,
 * acknowledges each purchase, tells BillingMonitor observers when the flag flips, and answers the
 * pending purchaseListener. Screens register observers through the static monitor.
 */
package com.welravo.amentap.data.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import unnamed.NotifyRunnable;
import unnamed.SkinRunnable;
import unnamed.SubscribeRunnable;
import unnamed.ZipResultSubscriber;

public class BillingManager implements PurchasesUpdatedListener {

    /**
     * Static, so observers registered here outlive any one manager and must be removed with
     * removeObserver.
     */
    @SuppressWarnings("WeakerAccess")
    public static final BillingMonitor monitor = new BillingMonitor();
    /**
     * Static and shared by all managers; it stays false until handlePurchases sees a purchased
     * result.
     */
    public static boolean purchased;
    public final Activity activity;
    /**
     * Set by subscribe and cleared by destroy; handlePurchases and a failed connection setup
     * report to it.
     */
    public IResponseListener<Boolean> purchaseListener;

    /**
     * Becomes true only after a setup that returns OK, and false on disconnect; while true,
     * notifyPurchases and subscribe run their task at once instead of going through whenConnected.
     */
    public boolean connected = false;
    public boolean destroyed = false;
    public BillingClient billingClient;

    public BillingManager(Activity activity) {
        this.activity = activity;
        this.billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        notifyPurchases();
    }

    private static void setPurchased(boolean purchased) {
        BillingManager.purchased = purchased;
    }

    /**
     * Nulling the listener stops later results from reaching a closed screen, and destroyed stops
     * whenConnected from posting delayed work. The connection is ended and the client dropped only
     * when the client reports ready.
     */
    public void destroy() {
        this.purchaseListener = null;
        this.destroyed = true;
        if (this.billingClient != null && this.billingClient.isReady()) {
            this.billingClient.endConnection();
            this.billingClient = null;
        }
    }

    public void notifyPurchases() {
        IResponseListener<Object> notifier = new NotifyRunnable(this, 0);
        if (connected) {
            notifier.invoke(null);
        } else {
            whenConnected(notifier);
        }
    }

    /**
     * The listener is stored before the early return so that results delivered later by
     * handlePurchases also reach it. When already purchased, it is answered true at once and no
     * billing work starts.
     */
    public void subscribe(final String sku, final IResponseListener<Boolean> listener) {
        this.purchaseListener = listener;
        if (isPurchased()) {
            listener.invoke(true);
            return;
        }

        final IResponseListener<Object> resume = new SubscribeRunnable(this, sku, 0);
        if (this.connected) {
            resume.invoke(null);
        } else {
            whenConnected(resume);
        }
    }

    public static void registerObserver(BillingObserver observer){
        monitor.addObserver(observer);
    }

    public static void removeObserver(BillingObserver observer){
        monitor.deleteObserver(observer);
    }

    public boolean isPurchased() {
        return purchased;
    }

    /**
     * Has two paths. If the client is not ready, it starts a connection and runs the callback
     * after an OK setup. If the client is already ready, it posts the callback, wrapped in
     * SkinRunnable, to the main thread.
     */
    public final void whenConnected(final IResponseListener<Object> callback) {
        boolean ready = billingClient != null && billingClient.isReady();
        if (!ready) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingServiceDisconnected() {
                    BillingManager.this.connected = false;
                }

                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        BillingManager.this.connected = true;
                        // A successful reconnect clears destroyed, so delayed posts from the ready
                        // path work again.
                        BillingManager.this.destroyed = false;
                        callback.invoke(null);
                    } else if (purchaseListener != null) {
                        // No store to reach (e.g. billing unavailable): a subscription waiting
                        // for the connection ends with the state as it is, unpaid.
                        purchaseListener.invoke(purchased);
                    }
                }
            });
        } else {
            if (!destroyed) {
                // The callback is posted to the main looper 500 ms later rather than run inline,
                // and nothing is posted once destroy has run.
                new Handler(Looper.getMainLooper()).postDelayed(new SkinRunnable(this, callback, 0), 500);
            }
        }
    }

    /**
     * The flag is rewritten once per purchase, so the last entry decides it. For example, with
     * [PURCHASED, PENDING]: the first entry moves false to true, fires the monitor and invokes the
     * listener with true. The second moves true to false, fires the monitor again and invokes the
     * listener with false.
     */
    public final void handlePurchases(@NonNull BillingResult result, @Nullable List<Purchase> purchases) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // The previous value is kept so that observers are told only when the state
                // actually changes.
                boolean prevState = purchased;
                setPurchased(purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED);
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                if (billingClient != null)
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, new ZipResultSubscriber(this));
                if (prevState != purchased) {
                    monitor.onBillingStateUpdated();
                }

                if (purchaseListener != null) {
                    purchaseListener.invoke(purchased);
                }
            }
        } else {
            // Any non-OK response, or OK with a null list, sets the state back to unpaid.
            setPurchased(false);
            result.getResponseCode();
        }
    }

    @Override
    public void onPurchasesUpdated(@NonNull final BillingResult billingResult, @Nullable final List<Purchase> purchases) {
        handlePurchases(billingResult, purchases);
    }

    /**
     * Carries a Boolean for purchase results, or Object (called with null) when used to continue
     * once a connection is ready.
     */
    public interface IResponseListener<T> {
        void invoke(T response);
    }
}
