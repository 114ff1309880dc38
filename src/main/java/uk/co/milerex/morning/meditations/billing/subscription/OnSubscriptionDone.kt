package uk.co.milerex.morning.meditations.billing.subscription

/**
 * Told by the upgrade bottom sheet when it closes after a purchase.
 */
interface OnSubscriptionDone {
    fun onSubscriptionSuccess()
}
