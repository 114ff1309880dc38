package uk.co.milerex.morning.meditations.billing.subscription

/**
 * Implemented by the screens that show the upgrade bottom sheet, which reports a dismissal
 * without a purchase here.
 */
interface BottomSheetDismissed {
    fun onBottomSheetDialogDismissed()
}
