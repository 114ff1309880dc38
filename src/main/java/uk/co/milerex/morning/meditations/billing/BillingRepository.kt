/*
 * Connects to Google Play Billing, loads details for the one-time and monthly products, reads
 * which of them the user owns and reports both to an OnBillingResultsAvailable callback.
 * startDataSourceConnections must run first, because it builds the client with this object as both
 * the purchase listener and the connection listener. A successful setup runs a history query, then
 * two SKU detail queries, and each detail query rereads owned purchases into processPurchases.
 * processPurchases marks the shared oneTimeSku and subscriptionSku, reports once both exist and
 * acknowledges non-consumable purchases. startBillingProcess opens the purchase screen, and its
 * outcome comes back through onPurchasesUpdated.
 */
package uk.co.milerex.morning.meditations.billing

import android.app.Activity
import android.app.Application
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import uk.co.milerex.morning.meditations.billing.subscription.OnBillingResultsAvailable
import uk.co.milerex.morning.meditations.billing.subscription.OnPurchaseSuccessfulListener
import uk.co.milerex.morning.meditations.billing.subscription.Sku

class BillingRepository private constructor(private val application: Application,
                                            private val onBillingResultsAvailable: OnBillingResultsAvailable):
    PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Both are cleared on each successful setup and refilled by querySkuDetailsAsync, and
     * processPurchases reports nothing while either is null.
     */
    private var oneTimeSku: Sku? = null
    private var subscriptionSku: Sku? = null
    private var onPurchaseSuccessfulListener: OnPurchaseSuccessfulListener? = null
    /**
     * Stays false until the subscription history query returns a non-null list; after that, true
     * means the list was empty.
     */
    private var hasNoSubscriptionHistory: Boolean = false
    /**
     * Assigned only in instantiateAndConnectToPlayBillingService, so any method that touches it
     * before startDataSourceConnections throws UninitializedPropertyAccessException.
     */
    private lateinit var playStoreBillingClient: BillingClient

    companion object {
        private const val TAG = "BillingRepository"
        @Volatile private var instance: BillingRepository? = null
        fun getInstance(application: Application, onBillingResultsAvailable: OnBillingResultsAvailable) =
            instance ?: synchronized(this) {
                BillingRepository(application, onBillingResultsAvailable)
            }
    }
    object ProSku {
        val ONE_TIME = "uk.co.milerex.morning.meditations.full"
        val MONTHLY = "uk.co.milerex.morning.meditations.monthly"
        val INAPP_SKUS: List<String> = listOf(ONE_TIME)
        /**
         * With these lists ONE_TIME counts as consumable, so processPurchases acknowledges only
         * MONTHLY purchases or purchases of unknown SKUs.
         */
        val CONSUMABLE_SKUS: List<String> = listOf(ONE_TIME)
        val SUBS_SKUS: List<String> = listOf(MONTHLY)
    }

    fun startDataSourceConnections() {
        Log.d(TAG, "startDataSourceConnections")
        instantiateAndConnectToPlayBillingService()
    }

    fun endDataSourceConnections() {
        playStoreBillingClient.endConnection()
        Log.d(TAG, "endDataSourceConnections")
    }

    private fun instantiateAndConnectToPlayBillingService() {
        // enablePendingPurchases lets purchases arrive in the PENDING state, which
        // processPurchases treats as not yet owned.
        playStoreBillingClient = BillingClient.newBuilder(application.applicationContext)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        connectToPlayBillingService()
    }

    /**
     * Returns true when a new connection attempt was started and false when the client is already
     * ready; no caller reads the result.
     */
    private fun connectToPlayBillingService(): Boolean {
        Log.d(TAG, "connectToPlayBillingService")
        if (!playStoreBillingClient.isReady) {
            playStoreBillingClient.startConnection(this)
            return true
        }
        return false
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Log.d(TAG, "onPurchasesUpdated")
        // Only OK with a non-null list is treated as a fresh purchase, so only that path can
        // notify onPurchaseSuccessfulListener.
        when(billingResult.responseCode) {
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> connectToPlayBillingService()
            BillingClient.BillingResponseCode.OK -> {
                purchases?.let { processPurchases(it.toSet(), true) }
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Log.d(TAG, billingResult.debugMessage)
                // Rereads owned items with showPurchaseSuccess false, so the state is refreshed
                // without a success notice.
                queryPurchasesAsync()
            }
            else -> Log.i(TAG, billingResult.debugMessage)
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Log.d(TAG, "onBillingSetupFinished successfully")
                // Cleared so that a reconnect does not report stale products before fresh details
                // arrive.
                subscriptionSku = null
                oneTimeSku = null
                // The history callback's response code is not checked: the detail queries below
                // run whatever it returned, and a null list leaves hasNoSubscriptionHistory
                // unchanged.
                playStoreBillingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS) { billingResult, purchaseHistoryRecords ->
                    purchaseHistoryRecords?.let { list ->
                        hasNoSubscriptionHistory = list.isEmpty()
                        list.forEach {
                            Log.d(TAG, "queryPurchaseHistoryAsync SUBS results: $it")
                        }
                    }
                    // Started inside the history callback, so hasNoSubscriptionHistory is already
                    // set before any results are reported.
                    querySkuDetailsAsync(BillingClient.SkuType.INAPP, ProSku.INAPP_SKUS)
                    querySkuDetailsAsync(BillingClient.SkuType.SUBS, ProSku.SUBS_SKUS)
                }
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                Log.d(TAG, billingResult.debugMessage)
            }
            else -> Log.d(TAG, billingResult.debugMessage)
        }
    }

    override fun onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected")
        // Tries to reconnect at once each time the service drops.
        connectToPlayBillingService()
    }

    /**
     * queryPurchases returns its result directly rather than through a callback, and the INAPP and
     * SUBS purchases are merged into one set before processing.
     */
    private fun queryPurchasesAsync() {
        Log.d(TAG, "queryPurchasesAsync called")
        val purchasesResult = HashSet<Purchase>()
        val result = playStoreBillingClient.queryPurchases(BillingClient.SkuType.INAPP)
        Log.d(TAG, "queryPurchasesAsync INAPP results: ${result?.toString()}")
        Log.d(TAG, "queryPurchasesAsync INAPP results: ${result?.purchasesList?.size.toString()}")
        result?.purchasesList?.apply { purchasesResult.addAll(this) }
        // If the service is disconnected, this returns false after starting a reconnect, so
        // subscription purchases are left out of this pass.
        if (isSubscriptionSupported()) {
            val subscriptionResult = playStoreBillingClient.queryPurchases(BillingClient.SkuType.SUBS)
            subscriptionResult?.purchasesList?.apply { purchasesResult.addAll(this) }
            Log.d(TAG, "queryPurchasesAsync SUBS results: ${subscriptionResult?.purchasesList?.size.toString()}")
        }
        processPurchases(purchasesResult, false)
    }

    private fun processPurchases(purchasesResult: Set<Purchase>, showPurchaseSuccess: Boolean) {
        Log.d(TAG, "processPurchases called")
        val validPurchases = HashSet<Purchase>(purchasesResult.size)
        Log.d(TAG, "processPurchases newBatch content $purchasesResult")
        // Example: a PURCHASED ONE_TIME purchase sets oneTimeSku.isPurchased to true and a PENDING
        // one sets it to false; if the details have not loaded yet, the ?. call marks nothing.
        purchasesResult.forEach { purchase ->
            val purchaseSku = when (purchase.sku) {
                ProSku.ONE_TIME -> oneTimeSku
                ProSku.MONTHLY -> subscriptionSku
                else -> null
            }
            Log.d(TAG, "processPurchases newBatch content ${purchase.sku}")
            Log.d(TAG, "processPurchases newBatch content ${purchase.developerPayload}")

            when (purchase.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    if (isSignatureValid(purchase)) {
                        validPurchases.add(purchase)
                    }
                    purchaseSku?.isPurchased = true
                }
                Purchase.PurchaseState.PENDING -> {
                    Log.d(TAG, "Received a pending purchase of SKU: ${purchase.sku}")
                    purchaseSku?.isPurchased = false
                }
                else -> {
                    purchaseSku?.isPurchased = false
                }
            }
        }
        // Splits by CONSUMABLE_SKUS: a ONE_TIME purchase goes to consumables and a MONTHLY one to
        // nonConsumables; the consumables list is only logged.
        val (consumables, nonConsumables) = validPurchases.partition {
            ProSku.CONSUMABLE_SKUS.contains(it.sku)
        }

        Log.d(TAG, "processPurchases consumables content $consumables")
        Log.d(TAG, "processPurchases non-consumables content $nonConsumables")

        // Each detail query triggers a pass, so the first pass may find the other Sku still null
        // and skip the callback, while the later pass reports both.
        if (oneTimeSku != null && subscriptionSku != null) {
                onBillingResultsAvailable.onBillingResultsAvailable(
                    oneTimeSku!!, subscriptionSku!!, hasNoSubscriptionHistory)
        }
        acknowledgeNonConsumablePurchasesAsync(nonConsumables)

        // True only on the onPurchasesUpdated OK path, so rereads from queryPurchasesAsync never
        // signal success.
        if (showPurchaseSuccess) {
            onPurchaseSuccessfulListener?.onPurchaseSuccessful()
        }
    }

    private fun acknowledgeNonConsumablePurchasesAsync(nonConsumables: List<Purchase>) {
        nonConsumables.forEach { purchase ->
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            // Failures are only logged; isAcknowledged is not checked, so every later pass
            // requests acknowledgement again for each valid non-consumable.
            playStoreBillingClient.acknowledgePurchase(params) { billingResult ->
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "acknowledgeNonConsumablePurchasesAsync response is ${billingResult.debugMessage}")
                }
            }
        }
    }

    private fun querySkuDetailsAsync(@BillingClient.SkuType skuType: String, skuList: List<String>) {
        val skuDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(skuType)
            .build()
        Log.d(TAG, "querySkuDetailsAsync for $skuType")
        playStoreBillingClient.querySkuDetailsAsync(skuDetailsParams) { billingResult, skuDetailsList ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // A null or empty list skips the purchase reread for this SKU type.
                    if (!skuDetailsList.isNullOrEmpty()) {
                            skuDetailsList.forEach { details ->
                                Log.d(TAG, "sku: ${details.sku}")
                                when (details.sku) {
                                    ProSku.ONE_TIME -> {
                                        oneTimeSku = Sku(details)
                                    }
                                    ProSku.MONTHLY -> {
                                        subscriptionSku = Sku(details)
                                    }
                                }
                            }
                            // Called once per successful detail query, so a setup normally yields
                            // two processing passes.
                            queryPurchasesAsync()
                    } else {
                        Log.d(TAG, "sku list empty")
                    }
                }
                else -> {
                    Log.e(TAG, billingResult.debugMessage)
                }
            }
        }
    }

    /**
     * Returns true only for an OK response; a disconnect starts a reconnect and returns false, and
     * any other code is logged and returns false.
     */
    private fun isSubscriptionSupported(): Boolean {
        val billingResult = playStoreBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        var succeeded = false
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED ->
                connectToPlayBillingService()
            BillingClient.BillingResponseCode.OK -> {
                succeeded = true
            }
            else -> Log.w(TAG, "isSubscriptionSupported() error: ${billingResult.debugMessage}")
        }
        return succeeded
    }

    /**
     * The listener replaces any earlier one and fires only when onPurchasesUpdated later receives
     * OK with a non-null purchase list.
     */
    fun startBillingProcess(activity: Activity,
                            skuDetails: SkuDetails,
                            onPurchaseSuccessfulListener: OnPurchaseSuccessfulListener?) {
        this.onPurchaseSuccessfulListener = onPurchaseSuccessfulListener
        val billingParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        playStoreBillingClient.launchBillingFlow(activity, billingParams)
    }

    // No signature verification is done; every purchase is accepted.
    @Suppress("UNUSED_PARAMETER")
    private fun isSignatureValid(purchase: Purchase): Boolean = true
}
