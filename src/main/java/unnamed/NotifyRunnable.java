package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.welravo.amentap.data.billing.BillingConstants;
import com.welravo.amentap.data.billing.BillingManager;

import java.util.List;

/**
 * Once billing is connected, asks the store for the subscriptions the user holds and hands them to
 * the manager, which sets the premium state from them. Only kind 0 is used.
 */
public final class NotifyRunnable implements BillingManager.IResponseListener<Object>, PurchasesResponseListener {
    public final BillingManager manager;
    public final int kind;

    public NotifyRunnable(BillingManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void invoke(Object response) {
        manager.billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingConstants.PRODUCT_TYPE).build(),
                this);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        manager.handlePurchases(result, purchases);
    }
}
