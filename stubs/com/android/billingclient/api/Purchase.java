// Stand-in for Play Billing 3.x Purchase (single-product purchase with getSku()); made only by
// BillingClient when a test records a purchase.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    private final String sku;
    private final String skuType;

    Purchase(String skuType, String sku) {
        this.skuType = skuType;
        this.sku = sku;
    }

    String getSkuType() {
        return skuType;
    }

    public String getSku() {
        return sku;
    }

    /**
     * Payload, state and token are fixed or derived from the sku here. Play Billing reads them
     * from the purchase JSON, where the state can also be PENDING.
     */
    public String getDeveloperPayload() {
        return "";
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public String getPurchaseToken() {
        return "token." + sku;
    }

    @Override
    public String toString() {
        return "Purchase: " + sku;
    }

    public @interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }

    public static final class PurchasesResult {
        private final List<Purchase> purchasesList;

        PurchasesResult(List<Purchase> purchasesList) {
            this.purchasesList = purchasesList;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }

        @Override
        public String toString() {
            return "PurchasesResult: " + purchasesList;
        }
    }
}
