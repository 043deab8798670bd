package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.welravo.amentap.data.billing.BillingConstants;
import com.welravo.amentap.data.billing.BillingManager;

import java.util.Collections;
import java.util.List;

/**
 * Once billing is connected, looks up the subscription sku and opens the store's purchase flow on
 * its first offer; the outcome comes back through BillingManager.onPurchasesUpdated. Nothing opens
 * when the store does not know the sku. Only kind 0 is used.
 */
public final class SubscribeRunnable implements BillingManager.IResponseListener<Object>, ProductDetailsResponseListener {
    public final BillingManager manager;
    public final String sku;
    public final int kind;

    public SubscribeRunnable(BillingManager manager, String sku, int kind) {
        this.manager = manager;
        this.sku = sku;
        this.kind = kind;
    }

    @Override
    public void invoke(Object response) {
        final QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(sku)
                .setProductType(BillingConstants.PRODUCT_TYPE)
                .build();
        manager.billingClient.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product)).build(),
                this);
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> details) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || details.isEmpty()) return;
        final ProductDetails productDetails = details.get(0);
        final List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) return;
        final BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offers.get(0).getOfferToken())
                        .build()))
                .build();
        // The details may arrive off the main thread; the flow starts an activity.
        manager.activity.runOnUiThread(() -> manager.billingClient.launchBillingFlow(manager.activity, flowParams));
    }
}
