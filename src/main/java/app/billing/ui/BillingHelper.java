/*
 * Keeps one BillingClient for the app, created by the first Lock.getInstance call and connected by
 * startConnection. When setup reports OK, it sends two independent asynchronous queries, product
 * details and owned INAPP purchases, whose answers can come back in either order. Purchases the
 * client reports later reach the same handler method. The context field follows the latest
 * startConnection, while the handler keeps the activity given at construction.
 */
package app.billing.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import base.BillingListener;

/**
 * Billing singleton around one BillingClient. Once connected it asks for the "in_app_product_key"
 * product and the owned purchases, and hands both answers to BillingResponseHandler, which stores
 * the price and the "purchase" flag. Purchases reported later by the client take the same path.
 */
public final class BillingHelper implements PurchasesUpdatedListener, BillingClientStateListener {
    public static final Lock LOCK = new Lock();
    /**
     * volatile lets the unsynchronized first read in Lock.getInstance see a fully built helper
     * once another thread has published it.
     */
    public static volatile BillingHelper instance;
    // Published by the splash and purchase screens for other screens.
    public static BillingClient billingClient;

    // The screen that last connected: the splash at start, the purchase screen once it asks.
    public Context context;
    // Details of the in-app product, once the store has answered.
    public ProductDetails listener;
    // The purchase screen's price listener while it is open.
    public BillingListener activityRef;
    // Set when buy was pressed; the product details answer then launches the purchase flow.
    public boolean connecting;
    private final BillingClient client;
    private final BillingResponseHandler responseHandler;

    private BillingHelper(Context context) {
        this.context = context;
        this.client = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        // The first context must be an AppCompatActivity, or construction fails with
        // ClassCastException.
        this.responseHandler = new BillingResponseHandler(this, (AppCompatActivity) context);
    }

    public BillingClient getBillingClient() {
        return client;
    }

    public void startConnection(Activity activity) {
        context = activity;
        // The client connects with this helper as its listener, so setup and disconnect callbacks
        // land in the methods below.
        client.startConnection(this);
    }

    public void launchBillingFlow(AppCompatActivity activity, BillingFlowParams params) {
        BillingResult result = client.launchBillingFlow(activity, params);
        // The response code is only logged; a failed launch reports nothing further.
        Log.d("BillingsHelper_", "launchBillingFlow: " + result.getResponseCode());
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Log.d("BillingsHelper_", "onBillingSetupFinished: " + billingResult.getResponseCode());
        // Any other code leaves product details and purchases unqueried; nothing here retries, and
        // a later disconnect is only logged.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId("in_app_product_key")
                .setProductType(BillingClient.ProductType.INAPP)
                .build();
        client.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product)).build(),
                (result, productDetailsList) -> responseHandler.onSkuDetailsResponse(result, new ArrayList<>(productDetailsList)));
        client.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                responseHandler::onPurchasesResponse);
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d("BillingsHelper_", "onBillingServiceDisconnected");
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A null purchase list becomes an empty list, so the handler always gets a list.
        responseHandler.onPurchasesResponse(billingResult, purchases != null ? purchases : Collections.emptyList());
    }

    /** Creates the one BillingHelper on first use. */
    public static final class Lock {
        public BillingHelper getInstance(Context context) {
            BillingHelper helper = instance;
            if (helper == null) {
                synchronized (this) {
                    // Read again under the lock, so two threads that both saw null build only one
                    // helper; later calls ignore their context argument.
                    helper = instance;
                    if (helper == null) {
                        helper = new BillingHelper(context);
                        instance = helper;
                    }
                }
            }
            return helper;
        }
    }
}
