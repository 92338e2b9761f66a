// Stand-in for com.android.billingclient.api.BillingClient (Play Billing Library) on a device with no
// network: the connection is set up, but no product has details and nothing is bought. The only way to
// own a purchase is a test's own call to setTestPurchases, which this client then reports through
// queryPurchasesAsync and its PurchasesUpdatedListener, as the real library reports a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    private static final List<Purchase> testPurchases = new ArrayList<>();
    private static final List<BillingClient> connectedClients = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * For tests only: the purchases the signed-in account owns from now on (an empty list for none).
     * Every connected client reports them to its PurchasesUpdatedListener.
     */
    public static void setTestPurchases(List<Purchase> purchases) {
        testPurchases.clear();
        testPurchases.addAll(purchases);
        for (BillingClient client : new ArrayList<>(connectedClients)) {
            if (client.purchasesUpdatedListener != null) {
                List<Purchase> owned = new ArrayList<>(testPurchases);
                post(() -> client.purchasesUpdatedListener.onPurchasesUpdated(ok(), owned));
            }
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        // Ready turns true at once, before the posted setup callback runs, and this stub never
        // calls onBillingServiceDisconnected.
        ready = true;
        if (!connectedClients.contains(this)) {
            connectedClients.add(this);
        }
        post(() -> listener.onBillingSetupFinished(ok()));
    }

    public void endConnection() {
        ready = false;
        connectedClients.remove(this);
    }

    /** No product details can be fetched offline: the list is empty. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        post(() -> listener.onProductDetailsResponse(ok(), Collections.emptyList()));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>(testPurchases);
        post(() -> listener.onQueryPurchasesResponse(ok(), owned));
    }

    /** With no product details there is nothing to buy; the flow cannot start offline. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.SERVICE_UNAVAILABLE, "Billing service unavailable on device.");
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Builds a BillingClient. */
    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here; the real builder's build() throws IllegalArgumentException if this
         * was never called.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds even with a null listener, where the real build() throws
         * IllegalArgumentException; here a null listener only skips the setTestPurchases reports.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /** Response codes. */
    public static final class BillingResponseCode {
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    /** Product types. */
    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }
}
