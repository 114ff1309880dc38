// Stand-in for Play Billing 3.x PurchaseHistoryRecord; the stand-in client never returns one.
package com.android.billingclient.api;

public final class PurchaseHistoryRecord {
    private PurchaseHistoryRecord() {
    }
}
