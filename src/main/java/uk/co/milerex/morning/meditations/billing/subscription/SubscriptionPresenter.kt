package uk.co.milerex.morning.meditations.billing.subscription

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.SkuDetails
import uk.co.milerex.morning.meditations.billing.BillingRepository

/**
 * Building one connects to billing at once; the SKUs and purchases arrive later in
 * onBillingResultsAvailable.
 */
class SubscriptionPresenter(
    application: Application,
    onBillingResultsAvailable: OnBillingResultsAvailable
) {

    /**
     * getInstance returns a new object each call, so every presenter has its own connection.
     */
    private val repository: BillingRepository =
        BillingRepository.getInstance(application, onBillingResultsAvailable)

    init {
        // Connecting happens here, so a new presenter is connected without any further call.
        repository.startDataSourceConnections()
    }

    /**
     * Opens a new connection; the one opened on creation is replaced, not closed.
     */
    fun startDataSourceConnections() {
        repository.startDataSourceConnections()
    }

    fun endDataSourceConnections() {
        // Nothing here ends the connection by itself; it stays open until this is called.
        repository.endDataSourceConnections()
    }

    fun startBillingProcess(activity: Activity,
                            skuDetails: SkuDetails,
                            onPurchaseSuccessfulListener: OnPurchaseSuccessfulListener) {
        // The listener goes to the repository, which calls it once the purchase goes through.
        repository.startBillingProcess(activity, skuDetails, onPurchaseSuccessfulListener)
    }
}
