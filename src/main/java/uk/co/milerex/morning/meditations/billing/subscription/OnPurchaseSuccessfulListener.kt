package uk.co.milerex.morning.meditations.billing.subscription

/**
 * Called after a purchase started by startBillingProcess has gone through.
 */
interface OnPurchaseSuccessfulListener {
    /**
     * Takes no arguments, so the listener has to know which purchase it started.
     */
    fun onPurchaseSuccessful()
}
