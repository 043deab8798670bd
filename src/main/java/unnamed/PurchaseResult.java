/*
 * Pairs a billing result with its purchase list, which may be null, as one value.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class PurchaseResult {
	public final List purchases;
	public final BillingResult billingResult;

	public PurchaseResult(BillingResult billingResult, @Nullable List purchases) {
		this.purchases = purchases;
		this.billingResult = billingResult;
	}
}
