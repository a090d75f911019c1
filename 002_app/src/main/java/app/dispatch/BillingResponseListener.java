/*
 * Purchase-query callback for the Play Billing library whose handler does nothing with the result
 * or purchase list.
 */
package app.dispatch;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

public final class BillingResponseListener implements PurchasesResponseListener {

	@Override
	public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {}
}
