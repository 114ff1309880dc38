// Stand-in for Play Billing 3.x AcknowledgePurchaseParams (builder with the purchase token).
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    private String purchaseToken;

    private AcknowledgePurchaseParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();

        private Builder() {
        }

        public Builder setPurchaseToken(String purchaseToken) {
            params.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * No check here. Play Billing's build throws when no purchase token was set.
         */
        public AcknowledgePurchaseParams build() {
            return params;
        }
    }
}
