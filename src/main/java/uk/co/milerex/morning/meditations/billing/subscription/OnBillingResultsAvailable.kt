package uk.co.milerex.morning.meditations.billing.subscription

/**
 * Receives both SKUs once billing has loaded them and their purchases.
 */
interface OnBillingResultsAvailable {
    /**
     * Either SKU may be null, so implementations must handle one or both being absent.
     */
    fun onBillingResultsAvailable(aOneTimeSku: Sku?, aSubscriptionSku: Sku?, hasNoSubscriptionHistory: Boolean)
}
