/*
 * Shows a bottom sheet with two upgrade paths on two tabs, a recurring subscription and a one-time
 * payment, and starts the purchase of whichever the user has selected. SKUs arrive first through
 * the fragment arguments and later through onBillingResultsAvailable. Both paths store them in
 * companion fields and redraw through initSubscription or initOneTime, which choose a screen state
 * from the purchase flags and set skuDetailsToPurchase. The subscribe button hands
 * skuDetailsToPurchase to SubscriptionPresenter, and a successful purchase swaps the options
 * layout for a success layout that offers a review. Closing is reported to the host either as a
 * plain dismissal through BottomSheetDismissed or as a completed upgrade through
 * OnSubscriptionDone, and a stored theme number recolours the tabs and buttons.
 */
package uk.co.milerex.morning.meditations.billing.subscription

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import com.android.billingclient.api.SkuDetails
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import uk.co.milerex.morning.meditations.R
import uk.co.milerex.morning.meditations.databinding.FragmentBottomsheetUpgradeBinding
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository
import uk.co.milerex.morning.meditations.inappreview.InAppReviewPresenter
import uk.co.milerex.morning.meditations.inappreview.OnInAppReviewCompleteListener

/**
 * Implements OnBillingResultsAvailable to receive SKU and history results from
 * SubscriptionPresenter, and OnInAppReviewCompleteListener to learn when the review flow started
 * through InAppReviewPresenter ends.
 */
class BottomSheetUpgradeFragment : BottomSheetDialogFragment(), OnBillingResultsAvailable,
    OnInAppReviewCompleteListener {

    /**
     * Root of the inflated binding, kept so onCreateView can return it.
     */
    lateinit var rootView: View
    val TAG = "UpgradeFragment"
    /**
     * Set only by the Maybe later button. While it is true, onDismiss skips the
     * BottomSheetDismissed callback, so a finished purchase is not reported to the host as a plain
     * close.
     */
    private var isDismissedFromSubscriptionPurchase = false
    private lateinit var inAppReviewPresenter: InAppReviewPresenter
    /**
     * Written only by onBillingResultsAvailable and false until then, so the first draw from the
     * fragment arguments never shows the free-subscription offer.
     */
    private var hasNoSubscriptionHistory = false
    /**
     * Optional listener set through setOnSubscriptionListener; while it is null the safe calls
     * skip every completion callback.
     */
    private var onSubscriptionDone: OnSubscriptionDone? = null

    companion object {
        /**
         * Tag constant for showing the sheet; nothing in this class reads it.
         */
        const val BOTTOMSHEET_TAG = "UPGRADE_BOTTOMSHEET"
        /**
         * ONE_TIME_SKU and SUBSCRIPTION_SKU are the argument keys from which onCreateView reads
         * the two parcelable Sku values.
         */
        const val ONE_TIME_SKU = "ONE_TIME_SKU"
        const val SUBSCRIPTION_SKU = "SUBSCRIPTION_SKU"

        /**
         * The binding, SKUs, presenter and selected details live in the companion, so every
         * instance shares them and they outlive any single view. onCreateView must run before any
         * method that touches the binding or the presenter.
         */
        lateinit var fragmentBottomsheetUpgradeBinding: FragmentBottomsheetUpgradeBinding
        private var oneTimeSku: Sku? = null
        private var subscriptionSku: Sku? = null
        lateinit var subscriptionPresenter: SubscriptionPresenter
        /**
         * Details that the subscribe button will buy; while it is null, a click does nothing. Each
         * onCreateView and each billing result resets it to the subscription details, and only
         * initOneTime switches it to the one-time details.
         */
        var skuDetailsToPurchase: SkuDetails? = null

        @Volatile private var instance: BottomSheetUpgradeFragment? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second check inside synchronized stops two threads from each creating one, so every
         * call returns the same fragment.
         */
        fun getInstance(): BottomSheetUpgradeFragment =
            instance ?: synchronized(this) {
                instance ?: BottomSheetUpgradeFragment().also {
                    instance = it
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme values are observed with the fragment as lifecycle owner. LiveData delivers them
        // only once the fragment is started, which is after onCreateView has set the binding that
        // setHomeTheme writes to.
        DatastoreRepository.getInstance(requireActivity()).currentThemeFlow.asLiveData()
            .observe(this) { themeNo ->
                if (themeNo == null) {
                    // A missing stored theme falls back to theme 1, the blue colours.
                    setHomeTheme(1)
                } else {
                    setHomeTheme(themeNo)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBottomsheetUpgradeBinding =
            FragmentBottomsheetUpgradeBinding.inflate(inflater, container, false)
        // Both presenters are rebuilt for each new view with this fragment as the callback target,
        // so billing results land in onBillingResultsAvailable and review completion lands in
        // onReviewComplete.
        subscriptionPresenter =
            SubscriptionPresenter(activity!!.application, this@BottomSheetUpgradeFragment)
        inAppReviewPresenter =
            InAppReviewPresenter(activity!!.application, this@BottomSheetUpgradeFragment)

        rootView = fragmentBottomsheetUpgradeBinding.root

        // Each new view starts on the options layout with the success layout hidden, whatever
        // state an earlier view reached.
        fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.root.visibility = View.VISIBLE
        fragmentBottomsheetUpgradeBinding.layoutUpgradeSuccess.root.visibility = View.GONE

        // Without arguments, the SKUs keep whatever values the companion already holds from an
        // earlier view or billing result.
        arguments?.let {
            oneTimeSku = it.getParcelable(ONE_TIME_SKU)
            subscriptionSku = it.getParcelable(SUBSCRIPTION_SKU)
        }

        // initial selected sku details are for subscription
        skuDetailsToPurchase = subscriptionSku?.skuDetails

        // Draws the subscription tab first. If subscriptionSku is null, nothing changes and the
        // layout keeps its inflated defaults.
        initSubscription()

        fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                // Reads skuDetailsToPurchase at click time, so the purchase uses whatever the most
                // recent init call selected.
                skuDetailsToPurchase?.let {
                    // launch payments screen
                    subscriptionPresenter.startBillingProcess(activity!!,
                        it,
                        object : OnPurchaseSuccessfulListener {
                            override fun onPurchaseSuccessful() {
                                // After a successful purchase, back presses and outside taps can
                                // no longer close the sheet, which leaves Maybe later and the
                                // review flow as the only exits.
                                this@BottomSheetUpgradeFragment.isCancelable = false
                                fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.root.visibility =
                                    View.GONE
                                fragmentBottomsheetUpgradeBinding.layoutUpgradeSuccess.root.visibility =
                                    View.VISIBLE
                            }
                        })
                }
            }
        })

        fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.tabPaymentOptions.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The positions here must match the tabPosition values that showDefaultDetails
                    // expects: 0 is subscription, 1 is one-time.
                    val selectedIndex = tab?.position
                    // A null tab gives a null position and the selection is ignored; the when
                    // below also ignores positions other than 0 and 1.
                    if (selectedIndex == null) {
                        return
                    }

                    when (selectedIndex) {
                        0 -> {
                            // subscription
                            fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.txtSubscriptionTitle.text =
                                context?.getString(
                                    R.string.label_monthly_subscription
                                )
                            // The title is set here because initSubscription changes the title
                            // only through showDefaultDetails.
                            initSubscription()
                        }
                        1 -> {
                            // one time payment
                            fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.txtSubscriptionTitle.text =
                                context?.getString(R.string.label_one_time_payment)
                            // The title is set here for the same reason, because initOneTime
                            // changes the title only through showDefaultDetails.
                            initOneTime()
                        }
                    }

                }

                // Unselect and reselect need no work, because onTabSelected redraws the title,
                // description and button for the newly selected tab.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        fragmentBottomsheetUpgradeBinding.layoutUpgradeSuccess.txtMaybeLater.setOnClickListener {
            // The flag is set before dismiss(), so onDismiss sees it whenever it runs and skips
            // the plain-dismissal callback; the host then hears only onSubscriptionSuccess.
            isDismissedFromSubscriptionPurchase = true
            dismiss()
            onSubscriptionDone?.onSubscriptionSuccess()
        }
        fragmentBottomsheetUpgradeBinding.layoutUpgradeSuccess.btnLeaveReview.setOnClickListener {
            // The review flow ends in onReviewComplete, which closes the sheet.
            inAppReviewPresenter.showInAppReview(activity!!)
        }

        return rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The host context must implement BottomSheetDismissed, because the cast throws otherwise.
        // The callback fires for every close except one that went through Maybe later.
        if (!isDismissedFromSubscriptionPurchase) {
            (context as BottomSheetDismissed).onBottomSheetDialogDismissed()
        }
    }

    /**
     * Picks the subscription tab state: a purchased subscription shows already subscribed, no
     * history shows the free offer, and otherwise the one-time SKU decides. Example: subscription
     * not purchased, history present and one-time purchased gives an empty price, the disabled
     * description and a hidden button, and skuDetailsToPurchase is left unchanged.
     */
    private fun initSubscription() {
        subscriptionSku?.let { sku ->
            if (sku.isPurchased) {
                // sku is subscribed, show already subscribed state
                showAlreadySubscribed()
            } else {
                // Users with no subscription history see the free-subscription label, formatted
                // with the original price, and the one-time SKU is ignored.
                if (hasNoSubscriptionHistory) {
                    // user has never subscribed, show the free subscription details with the price
                    skuDetailsToPurchase = sku.skuDetails
                    // sku.skuDetails must be non-null here or the !! throws. String.format puts
                    // the original price into the free-subscription label, which becomes the
                    // description, while the button shows the plain subscribe text.
                    val freeSubscriptionLabel =
                        String.format(getString(R.string.label_free_subscription),
                            sku.skuDetails!!.originalPrice)
                    showFreeSubscriptionPurchaseDetails(freeSubscriptionLabel, true)
                } else {
                    // sku not subscribed
                    // check if one time sku is purchased
                    oneTimeSku?.let { oneTimeSku ->
                        if (oneTimeSku.isPurchased) {
                            // one time purchase is done, show disabled total price
                            showSubscriptionPurchaseDetails("",
                                context?.getString(R.string.label_monthly_subscription_desc_disabled),
                                false)
                        } else {
                            // one time purchase not done
                            skuDetailsToPurchase = sku.skuDetails
                            // Here the subscription details become the purchase target and their
                            // original price goes onto the button.
                            val subscriptionPrice =
                                sku.skuDetails!!.originalPrice
                            showSubscriptionPurchaseDetails(
                                subscriptionPrice,
                                context?.getString(R.string.label_monthly_subscription_desc),
                                true
                            )
                        }
                    }
                    // Runs only when there is no one-time SKU, which is the case where the let
                    // block above drew nothing.
                    if (oneTimeSku == null) {
                        // sku details not yet available, show defaults
                        showDefaultDetails(0)
                    }
                }
            }
        }
    }

    /**
     * Mirrors initSubscription for tab 1 but has no free-offer case. A purchased one-time SKU
     * shows already purchased, a purchased subscription disables the one-time option, and
     * otherwise the one-time details become skuDetailsToPurchase. A null oneTimeSku leaves the tab
     * content unchanged.
     */
    private fun initOneTime() {
        oneTimeSku?.let { onetimePaymentSku ->
            if (onetimePaymentSku.isPurchased) {
                // if onetime purchase is done then show already purchased as description
                showOneTimeAlreadyPurchased()
            } else {
                // onetime purchase is not done
                // check for subscription
                subscriptionSku?.let { subscription ->

                    if (subscription.isPurchased) {
                        // subscription purchase is done, show disabled total price
                        showOneTimePurchaseDetails("",
                            context?.getString(R.string.label_one_time_payment_desc_disabled),
                            false)
                    } else {
                        // subscription purchase not done
                        skuDetailsToPurchase = onetimePaymentSku.skuDetails
                        // The one-time SKU must carry details here, since the !! throws otherwise.
                        val price = onetimePaymentSku.skuDetails!!.originalPrice
                        showOneTimePurchaseDetails(
                            price,
                            context?.getString(R.string.label_one_time_payment_desc),
                            true
                        )
                    }
                }
                // Runs only when there is no subscription SKU, which is the case where the let
                // block above drew nothing, so the one-time defaults are shown.
                if (subscriptionSku == null) {
                    // sku details not yet available, show defaults
                    showDefaultDetails(1)
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Closes the presenter's data source connections when the fragment leaves its host; the
        // next onCreateView builds a new presenter.
        subscriptionPresenter.endDataSourceConnections()
    }

    /**
     * Called by SubscriptionPresenter with fresh billing data. It replaces both SKUs and the
     * history flag, points the purchase back at the subscription details and redraws the
     * subscription state, the same starting point as onCreateView.
     */
    override fun onBillingResultsAvailable(
        aOneTimeSku: Sku?,
        aSubscriptionSku: Sku?,
        hasNoSubscriptionHistory: Boolean
    ) {
        subscriptionSku = aSubscriptionSku
        oneTimeSku = aOneTimeSku
        this.hasNoSubscriptionHistory = hasNoSubscriptionHistory
        skuDetailsToPurchase = subscriptionSku?.skuDetails
        initSubscription()
    }

    override fun onReviewComplete() {
        // isDismissedFromSubscriptionPurchase is not set on this path, so onDismiss also calls
        // onBottomSheetDialogDismissed unless Maybe later set the flag earlier.
        dismiss()
        onSubscriptionDone?.onSubscriptionSuccess()
    }

    /**
     * Used only for the free-subscription case: the description already carries the price, so the
     * button shows the plain subscribe text instead of a price.
     */
    private fun showFreeSubscriptionPurchaseDetails(
        description: String, enableSubscription: Boolean
    ) {
        fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.txtSubscriptionDesc.text =
            description

        fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.visibility =
            View.VISIBLE

        if (enableSubscription) {
            fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.visibility =
                View.VISIBLE
            fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.text =
                getString(R.string.label_subscribe)
        } else {
            fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.visibility =
                View.GONE
        }
    }

    /**
     * getString formats skuPrice into the monthly price label shown on the button, and description
     * goes to the description text. With enableSubscription false the button is hidden, so the
     * empty price passed in that case is never shown.
     */
    private fun showSubscriptionPurchaseDetails(
        skuPrice: String, description: String?, enableSubscription: Boolean
    ) {

        fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.txtSubscriptionDesc.text =
            description

        fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.visibility =
            View.VISIBLE

        if (enableSubscription) {
            fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.visibility =
                View.VISIBLE
            fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.text =
                String.format(
                    context!!.getString(R.string.label_monthly_upgrade_price,
                        skuPrice))
        } else {
            fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.visibility =
                View.GONE
        }
    }

    /**
     * Same pattern as showSubscriptionPurchaseDetails, with the one-time price label on the
     * button. With enableOnetimePurchase false the button is hidden, so the empty price passed in
     * that case is never shown.
     */
    private fun showOneTimePurchaseDetails(
        skuPrice: String, description: String?, enableOnetimePurchase: Boolean
    ) {

        fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.txtSubscriptionDesc.text =
            description

        fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.visibility =
            View.VISIBLE

        if (enableOnetimePurchase) {
            fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.visibility =
                View.VISIBLE
            fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.text =
                String.format(
                    context!!.getString(R.string.label_one_time_upgrade_price,
                        skuPrice))
        } else {
            fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.visibility =
                View.GONE
        }
    }

    private fun showOneTimeAlreadyPurchased() {
        // End state for the one-time tab: the button is hidden, so nothing more can be bought from
        // this tab.
        fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.txtSubscriptionDesc.text =
            context?.getString(R.string.label_one_time_payment_already_purchased)

        fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.visibility =
            View.GONE
    }

    private fun showAlreadySubscribed() {
        // End state for the subscription tab: the button is hidden, so nothing more can be bought
        // from this tab.
        fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.txtSubscriptionDesc.text =
            context?.getString(R.string.label_monthly_subscription_already_subscribed)

        fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.visibility =
            View.GONE
    }

    /**
     * tabPosition 0 draws the subscription defaults, and any other value draws the one-time
     * defaults.
     */
    private fun showDefaultDetails(tabPosition: Int) {
        // Used while the other SKU is missing. The button shows the generic upgrade text with no
        // price but stays visible, so a click still buys skuDetailsToPurchase whenever it is set.
        fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.visibility =
            View.VISIBLE
        fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.text =
            context!!.getString(R.string.label_upgrade_to_pro)
        if (tabPosition == 0) {
            fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.txtSubscriptionTitle.text =
                context?.getString(R.string.label_monthly_subscription)
            fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.txtSubscriptionDesc.text =
                context?.getString(R.string.label_monthly_subscription_desc)
        } else {
            fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.txtSubscriptionTitle.text =
                context?.getString(R.string.label_one_time_payment)
            fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.txtSubscriptionDesc.text =
                context?.getString(R.string.label_one_time_payment_desc)
        }
    }

    /**
     * Theme numbers 1 to 5 each set the tab indicator, the selected tab text, the subscribe button
     * and the review button to one accent colour, with grey for unselected tabs. Any other number
     * leaves the colours as they are.
     */
    private fun setHomeTheme(themeNo: Int) {
        when (themeNo) {
            1 -> {
                // blue theme
                // tabs bottom indicator color for payment selection
                fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.tabPaymentOptions.setSelectedTabIndicatorColor(
                    getColor(R.color.button_color_blue))

                // text color for payment selections
                fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.tabPaymentOptions.setTabTextColors(
                    getColor(R.color.grey), getColor(R.color.button_color_blue)
                )

                // change color of subscription buttons
                fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.setBackgroundColor(
                    getColor(R.color.button_color_blue))
                // The review button belongs to the success layout and is coloured now, so it
                // already matches when a purchase swaps that layout in.
                fragmentBottomsheetUpgradeBinding.layoutUpgradeSuccess.btnLeaveReview.setBackgroundColor(
                    getColor(R.color.button_color_blue))
            }
            2 -> {
                // green theme
                // tabs bottom indicator color for payment selection
                fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.tabPaymentOptions.setSelectedTabIndicatorColor(
                    getColor(R.color.button_color_green))

                // text color for payment selections
                fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.tabPaymentOptions.setTabTextColors(
                    getColor(R.color.grey), getColor(R.color.button_color_green)
                )

                // change color of subscription buttons
                fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.setBackgroundColor(
                    getColor(R.color.button_color_green))
                fragmentBottomsheetUpgradeBinding.layoutUpgradeSuccess.btnLeaveReview.setBackgroundColor(
                    getColor(R.color.button_color_green))
            }
            3 -> {
                // orange theme
                // tabs bottom indicator color for payment selection
                fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.tabPaymentOptions.setSelectedTabIndicatorColor(
                    getColor(R.color.button_color_orange))

                // text color for payment selections
                fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.tabPaymentOptions.setTabTextColors(
                    getColor(R.color.grey), getColor(R.color.button_color_orange)
                )

                // change color of subscription buttons
                fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.setBackgroundColor(
                    getColor(R.color.button_color_orange))
                fragmentBottomsheetUpgradeBinding.layoutUpgradeSuccess.btnLeaveReview.setBackgroundColor(
                    getColor(R.color.button_color_orange))
            }
            4 -> {
                // purple theme
                // tabs bottom indicator color for payment selection
                fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.tabPaymentOptions.setSelectedTabIndicatorColor(
                    getColor(R.color.button_color_purple))

                // text color for payment selections
                fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.tabPaymentOptions.setTabTextColors(
                    getColor(R.color.grey), getColor(R.color.button_color_purple)
                )

                // change color of subscription buttons
                fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.setBackgroundColor(
                    getColor(R.color.button_color_purple))
                fragmentBottomsheetUpgradeBinding.layoutUpgradeSuccess.btnLeaveReview.setBackgroundColor(
                    getColor(R.color.button_color_purple))
            }
            5 -> {
                // yellow theme
                // tabs bottom indicator color for payment selection
                fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.tabPaymentOptions.setSelectedTabIndicatorColor(
                    getColor(R.color.button_color_yellow))

                // text color for payment selections
                fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.tabPaymentOptions.setTabTextColors(
                    getColor(R.color.grey), getColor(R.color.button_color_yellow)
                )

                // change color of subscription buttons
                fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions.btnSubscribe.setBackgroundColor(
                    getColor(R.color.button_color_yellow))
                fragmentBottomsheetUpgradeBinding.layoutUpgradeSuccess.btnLeaveReview.setBackgroundColor(
                    getColor(R.color.button_color_yellow))
            }
        }
    }

    private fun getColor(color: Int): Int {
        // Resolves a colour resource against the host activity; requireActivity throws if the
        // fragment is not attached.
        return ContextCompat.getColor(requireActivity(), color)
    }

    fun setOnSubscriptionListener(onSubscriptionDone: OnSubscriptionDone) {
        // Stores the listener that receives onSubscriptionSuccess after Maybe later or a finished
        // review; a later call replaces the earlier listener.
        this.onSubscriptionDone = onSubscriptionDone
    }

}
