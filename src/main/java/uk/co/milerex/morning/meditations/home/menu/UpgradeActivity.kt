/*
 * Shows the user's upgrade status and offers an upgrade when nothing has been bought. Creating the
 * screen hides the upgrade button and shows a spinner. Resuming the screen starts the presenter's
 * data source connections. When SKU results come back through onBillingResultsAvailable, the
 * screen decides the user type, updates the UI, stores the type and keeps the SKUs for the upgrade
 * bottom sheet. All state lives in the companion object, so it is shared by every instance and
 * outlives any one activity.
 */
package uk.co.milerex.morning.meditations.home.menu

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uk.co.milerex.morning.meditations.R
import uk.co.milerex.morning.meditations.billing.subscription.BottomSheetDismissed
import uk.co.milerex.morning.meditations.billing.subscription.BottomSheetUpgradeFragment
import uk.co.milerex.morning.meditations.billing.subscription.OnBillingResultsAvailable
import uk.co.milerex.morning.meditations.billing.subscription.Sku
import uk.co.milerex.morning.meditations.billing.subscription.SubscriptionPresenter
import uk.co.milerex.morning.meditations.databinding.ActivityUpgradeBinding
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository
import uk.co.milerex.morning.meditations.home.BaseActivity

class UpgradeActivity : BaseActivity(), OnBillingResultsAvailable,
    BottomSheetDismissed {

    /**
     * These fields are static. A recreated activity overwrites the binding and presenter in
     * onCreate, while the SKUs and userType keep their last values until new results arrive.
     */
    companion object {
        private lateinit var subscriptionPresenter: SubscriptionPresenter
        private lateinit var activityUpgradeBinding: ActivityUpgradeBinding
        private var oneTimeSku: Sku? = null
        private var subscriptionSku: Sku? = null
        var userType: UserType = UserType.Free
        /**
         * Starts true, but onCreate always sets it to false before onResume runs. As a result,
         * onResume reconnects on every resume, including the first one.
         */
        private var isFirstTime = true
    }

    enum class UserType {
        Free, Subscribed, OneTimePurchased
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityUpgradeBinding = ActivityUpgradeBinding.inflate(layoutInflater)
        setContentView(activityUpgradeBinding.root)

        initTheme(this, DatastoreRepository.getInstance(this))

        // The button stays hidden and the message empty until billing results decide what to show.
        activityUpgradeBinding.btnUpgrade.visibility = View.GONE
        activityUpgradeBinding.textMessage.text = ""

        // Passes this activity, which implements OnBillingResultsAvailable and
        // BottomSheetDismissed, as the presenter's second argument.
        subscriptionPresenter = SubscriptionPresenter(application, this)
        activityUpgradeBinding.upgradeProgressBar.visibility = View.VISIBLE

        isFirstTime = false

        // Closes the presenter's connections before finishing, as onSupportNavigateUp also does.
        activityUpgradeBinding.imageBack.setOnClickListener {
            subscriptionPresenter.endDataSourceConnections()
            finish()
        }

        // The button is only made visible for Free users. Either SKU put into the bundle may still
        // be null if the results carried none.
        activityUpgradeBinding.btnUpgrade.setOnClickListener {

            // Hand the loaded SKUs to the upgrade bottom sheet
            val bottomSheetUpgradeFragment = BottomSheetUpgradeFragment.getInstance().apply {
                val bundle = Bundle()
                bundle.putParcelable(BottomSheetUpgradeFragment.ONE_TIME_SKU, oneTimeSku)
                bundle.putParcelable(BottomSheetUpgradeFragment.SUBSCRIPTION_SKU, subscriptionSku)
                arguments = bundle
            }

            bottomSheetUpgradeFragment.show(supportFragmentManager, BottomSheetUpgradeFragment.BOTTOMSHEET_TAG)
        }
    }

    override fun onResume() {
        super.onResume()
        // Shows the spinner again, because each reconnect leads to a fresh
        // onBillingResultsAvailable call that hides it.
        if (!isFirstTime) {
            activityUpgradeBinding.upgradeProgressBar.visibility = View.VISIBLE
            subscriptionPresenter.startDataSourceConnections()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        subscriptionPresenter.endDataSourceConnections()
        return super.onSupportNavigateUp()
    }

    /**
     * Theme numbers 1 to 5 each set a background drawable and a matching progress-bar tint. Any
     * other number leaves both unchanged.
     */
    override fun setHomeTheme(themeNo: Int) {
        if (themeNo == 1) {
            activityUpgradeBinding.root.background =
                ContextCompat.getDrawable(this, R.drawable.ic_custom_blue_bg)
            activityUpgradeBinding.upgradeProgressBar.indeterminateTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this,
                        R.color.button_color_blue
                    )
                )
        } else if (themeNo == 2) {
            activityUpgradeBinding.root.background =
                ContextCompat.getDrawable(this, R.drawable.ic_custom_green_bg)
            activityUpgradeBinding.upgradeProgressBar.indeterminateTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this,
                        R.color.button_color_green
                    )
                )
        } else if (themeNo == 3) {
            activityUpgradeBinding.root.background =
                ContextCompat.getDrawable(this, R.drawable.ic_custom_orange_bg)
            activityUpgradeBinding.upgradeProgressBar.indeterminateTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this,
                        R.color.button_color_orange
                    )
                )
        } else if (themeNo == 4) {
            activityUpgradeBinding.root.background =
                ContextCompat.getDrawable(this, R.drawable.ic_custom_purple_bg)
            activityUpgradeBinding.upgradeProgressBar.indeterminateTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this,
                        R.color.button_color_purple
                    )
                )
        } else if (themeNo == 5) {
            activityUpgradeBinding.root.background =
                ContextCompat.getDrawable(this, R.drawable.ic_custom_yellow_bg)
            activityUpgradeBinding.upgradeProgressBar.indeterminateTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this,
                        R.color.button_color_yellow
                    )
                )
        }
    }

    /**
     * Both SKUs are saved for the button's bottom sheet, and the purchase state chooses the user
     * type.
     */
    override fun onBillingResultsAvailable(
        aOneTimeSku: Sku?,
        aSubscriptionSku: Sku?, hasNoSubscriptionHistory: Boolean
    ) {
        activityUpgradeBinding.upgradeProgressBar.visibility = View.GONE

        oneTimeSku = aOneTimeSku
        subscriptionSku = aSubscriptionSku

        // A one-time purchase is checked first, so it wins. For example, if both SKUs report
        // isPurchased, the type is OneTimePurchased, not Subscribed.
        if ((aOneTimeSku != null) && aOneTimeSku.isPurchased) {
            userType = UserType.OneTimePurchased
            activityUpgradeBinding.btnUpgrade.visibility = View.GONE
            activityUpgradeBinding.textMessage.text = getString(R.string.label_upgrade_one_time)
        } else if (aSubscriptionSku != null && aSubscriptionSku.isPurchased) {
            userType = UserType.Subscribed
            activityUpgradeBinding.btnUpgrade.visibility = View.GONE
            activityUpgradeBinding.textMessage.text = getString(R.string.label_upgrade_subscribed)
        } else {
            userType = UserType.Free
            activityUpgradeBinding.btnUpgrade.visibility = View.VISIBLE
            activityUpgradeBinding.textMessage.text = getString(R.string.label_upgrade_free)
        }

        val repository = DatastoreRepository.getInstance(this)

        // The enum name is stored as text, such as "Subscribed". The write runs off the main
        // thread, and lifecycleScope cancels it if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            repository.setUserSubscriptionType(userType.toString())
        }
    }

    /**
     * The dismissal is only logged. It does not reload SKUs or change the UI.
     */
    override fun onBottomSheetDialogDismissed() {
        Log.d(
            "BottomSheetDialog", "Bottom sheet dismissed"
        )
    }
}
