/*
 * Purchase-update callback for the Play Billing library; its handler ignores both the billing
 * result and the purchases.
 */
package app.dispatch;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class BillingUpdateListener implements PurchasesUpdatedListener {

	@Override
	public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {}
}
