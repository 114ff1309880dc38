// Stand-in for Play Billing 3.x BillingClient (not served here). Answers as for an unpaid user;
// a purchase exists only after a test calls testOnlyRecordPurchase or testOnlyCompleteBillingFlows(true).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {

    /** Price of every product the stand-in describes. */
    public static final String PRICE = "\u00a31.99";

    private static final List<Purchase> recordedPurchases = new ArrayList<>();
    private static boolean billingFlowsComplete = false;

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    // Callbacks come through the main looper, as from the real service.
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready = false;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Test only: the user owns this product from now on (until testOnlyReset). */
    public static void testOnlyRecordPurchase(@SkuType String skuType, String sku) {
        recordedPurchases.add(new Purchase(skuType, sku));
    }

    /** Test only: launched billing flows end in a purchase (true) or are cancelled (false, the default). */
    public static void testOnlyCompleteBillingFlows(boolean complete) {
        billingFlowsComplete = complete;
    }

    /** Test only: back to no purchases and cancelled flows. */
    public static void testOnlyReset() {
        recordedPurchases.clear();
        billingFlowsComplete = false;
    }

    /**
     * The context is ignored here. build also accepts a null listener without
     * enablePendingPurchases, where Play Billing's build throws.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Setup in this stub always succeeds on the next main-looper turn and never reports a
     * disconnect, unlike Play Billing.
     */
    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(ok());
        });
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * Every feature is reported as supported here, whatever the device.
     */
    public BillingResult isFeatureSupported(@FeatureType String feature) {
        return ok();
    }

    /**
     * Any product id gets details here, all at PRICE. Play Billing omits ids the store does not
     * know.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(describe(sku, params.getSkuType()));
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(ok(), details));
    }

    public void queryPurchaseHistoryAsync(@SkuType String skuType, PurchaseHistoryResponseListener listener) {
        mainHandler.post(() -> listener.onPurchaseHistoryResponse(ok(), new ArrayList<>()));
    }

    public Purchase.PurchasesResult queryPurchases(@SkuType String skuType) {
        List<Purchase> owned = new ArrayList<>();
        for (Purchase purchase : recordedPurchases) {
            if (purchase.getSkuType().equals(skuType)) {
                owned.add(purchase);
            }
        }
        return new Purchase.PurchasesResult(owned);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(ok()));
    }

    /**
     * No purchase screen is shown and the activity is ignored. The outcome follows
     * testOnlyCompleteBillingFlows alone.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        SkuDetails skuDetails = params.getSkuDetails();
        if (billingFlowsComplete) {
            Purchase purchase = new Purchase(skuDetails.getType(), skuDetails.getSku());
            recordedPurchases.add(purchase);
            List<Purchase> purchases = new ArrayList<>(Collections.singletonList(purchase));
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(ok(), purchases));
        } else {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null));
        }
        return ok();
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    private static SkuDetails describe(String sku, String skuType) {
        try {
            return new SkuDetails(new JSONObject()
                    .put("productId", sku)
                    .put("type", skuType)
                    .put("price", PRICE)
                    .toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_ALREADY_OWNED = 7;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }
}
