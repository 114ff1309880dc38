/*
 * Drives the upgrade flow under Robolectric against the test billing client. It checks the message
 * and buy button the upgrade screen shows for free, subscribed and one-time buyers, the upgrade
 * sheet's prices, theme colour, buying and closing, the user type that home stores, and the review
 * flow after a purchase. Purchases are seeded with testOnlyRecordPurchase, and flows are made to
 * succeed with testOnlyCompleteBillingFlows, before the screens that query billing are created.
 * openSheet takes a free user to the open sheet. The options and success getters read the sheet's
 * class-level binding, so they only hold views once openSheet has shown it.
 */
package uk.co.milerex.morning.meditations

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.ResultReceiver
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingClient
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.internal.ac
import com.google.android.play.core.internal.ae
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.co.milerex.morning.meditations.TestSupport.app
import uk.co.milerex.morning.meditations.TestSupport.launch
import uk.co.milerex.morning.meditations.TestSupport.stored
import uk.co.milerex.morning.meditations.TestSupport.waitFor
import uk.co.milerex.morning.meditations.billing.BillingRepository.ProSku
import uk.co.milerex.morning.meditations.billing.subscription.BottomSheetUpgradeFragment
import uk.co.milerex.morning.meditations.home.HomeActivity
import uk.co.milerex.morning.meditations.home.menu.UpgradeActivity
import uk.co.milerex.morning.meditations.home.menu.UpgradeActivity.UserType

/** J14 upgrade screen, J15 upgrade sheet, J16 billing, J17 in-app review. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {

    @Before
    fun setUp() {
        // The fresh install comes first; the null receiver passed to set targets the static field.
        TestSupport.freshInstall()
        // A new process has no upgrade sheet yet (the app keeps one in a static).
        BottomSheetUpgradeFragment::class.java.getDeclaredField("instance")
            .apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun upgradeScreenShowsMessagePerUserType() {
        // The cases share one test, so recorded purchases pile up: the third case adds INAPP on
        // top of the earlier SUBS. The expected types hold only in this order. Each Triple is the
        // purchase to record (or null), the expected stored type and the expected message.
        val cases = listOf(
            Triple(null, UserType.Free, R.string.label_upgrade_free),
            Triple(BillingClient.SkuType.SUBS to ProSku.MONTHLY, UserType.Subscribed, R.string.label_upgrade_subscribed),
            // Both owned now: the one-time purchase wins.
            Triple(BillingClient.SkuType.INAPP to ProSku.ONE_TIME, UserType.OneTimePurchased, R.string.label_upgrade_one_time),
        )
        for ((purchase, type, message) in cases) {
            // The free case records nothing.
            purchase?.let { BillingClient.testOnlyRecordPurchase(it.first, it.second) }
            // Shown but not yet drawn: billing has not answered.
            val controller = Robolectric.buildActivity(UpgradeActivity::class.java).create().start().postCreate(null).resume()
            val screen = controller.get()
            val progress = screen.findViewById<View>(R.id.upgrade_progress_bar)!!
            val button = screen.findViewById<View>(R.id.btn_upgrade)!!
            assertEquals(View.VISIBLE, progress.visibility)
            assertEquals(View.GONE, button.visibility)
            controller.visible()
            // Message and button are checked only once the progress bar hides.
            waitFor { progress.visibility == View.GONE }
            assertEquals(app.getString(message), screen.findViewById<TextView>(R.id.text_message)!!.text.toString())
            // The buy button stays visible only for a free user.
            assertEquals(type == UserType.Free, button.visibility == View.VISIBLE)
            // The stored type is compared by enum name, such as "Subscribed", and gets its own
            // wait.
            waitFor { stored { getUserSubscriptionType() } == type.name }
        }
    }

    @Test
    fun upgradeSheetShowsPricesBuysAndCloses() {
        stored { repeat(3) { changeCurrentTheme("") } } // theme 3, orange
        val (screen, sheet) = openSheet()
        val tabs = options.tabPaymentOptions
        val buy = options.btnSubscribe
        assertTrue(options.txtSubscriptionDesc.text.contains(BillingClient.PRICE))
        assertEquals(app.getString(R.string.label_subscribe), buy.text.toString())
        // The selected tab's text colour is read from the tab colour list for state_selected, with
        // 0 as the fallback, and must match the theme's button colour.
        assertEquals(
            ContextCompat.getColor(app, R.color.button_color_orange),
            tabs.tabTextColors!!.getColorForState(intArrayOf(android.R.attr.state_selected), 0)
        )

        // Tab 1 is the one-time payment, whose button text is formatted with BillingClient.PRICE.
        tabs.getTabAt(1)!!.select()
        assertEquals(app.getString(R.string.label_one_time_payment),
            options.txtSubscriptionTitle.text.toString())
        assertEquals(app.getString(R.string.label_one_time_upgrade_price, BillingClient.PRICE), buy.text.toString())

        // A cancelled flow leaves the offer; a completed one shows the success layout.
        buy.performClick()
        // This click comes before testOnlyCompleteBillingFlows(true), so its flow is the cancelled
        // one; 100 ms gives it time to answer.
        TestSupport.passTime(100)
        assertEquals(View.GONE, success.root.visibility)
        BillingClient.testOnlyCompleteBillingFlows(true)
        buy.performClick()
        waitFor { success.root.visibility == View.VISIBLE }
        // After success the sheet cannot be cancelled, so only the success layout's buttons close
        // it.
        assertFalse(sheet.isCancelable)

        success.txtMaybeLater.performClick()
        waitFor { screen.supportFragmentManager.findFragmentByTag(BottomSheetUpgradeFragment.BOTTOMSHEET_TAG) == null }
    }

    @Test
    fun homeStoresUserTypeFromBilling() {
        // The first launch stores Free. Launching home again after recording a subscription stores
        // Subscribed.
        launch(Intent(app, HomeActivity::class.java))
        waitFor { stored { getUserSubscriptionType() } == UserType.Free.name }
        BillingClient.testOnlyRecordPurchase(BillingClient.SkuType.SUBS, ProSku.MONTHLY)
        launch(Intent(app, HomeActivity::class.java))
        waitFor { stored { getUserSubscriptionType() } == UserType.Subscribed.name }
    }

    @Test
    fun reviewAfterPurchaseRunsPlayCoreFlow() {
        // Robolectric answers a bind to the Play Store review intent with FakeReviewService, so
        // Play Core connects to it in process.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"),
            ComponentName("com.android.vending", "com.google.android.finsky.inappreviewservice.InAppReviewService"),
            FakeReviewService(app)
        )
        // Set before openSheet so the single buy click completes and shows the leave-review
        // button.
        BillingClient.testOnlyCompleteBillingFlows(true)
        val (screen, _) = openSheet()
        val leaveReview = success.btnLeaveReview
        options.btnSubscribe.performClick()
        waitFor { leaveReview.isShown }

        // Play Core answers on its own thread; until then a tap does nothing, as the app says.
        waitFor {
            // Taps repeat only while nothing has been started, so one review activity is queued.
            if (shadowOf(screen).peekNextStartedActivity() == null) {
                leaveReview.performClick()
            }
            shadowOf(screen).peekNextStartedActivity() != null
        }
        // nextStartedActivity takes the queued intent off the shadow.
        val review = shadowOf(screen).nextStartedActivity
        assertEquals(PlayCoreDialogWrapperActivity::class.java.name, review.component!!.className)
        // Sending result code 0 through the receiver in the intent's extras ends the review
        // dialog, after which the sheet must be gone.
        review.extras!!.getParcelable<ResultReceiver>("result_receiver")!!.send(0, null)
        waitFor { screen.supportFragmentManager.findFragmentByTag(BottomSheetUpgradeFragment.BOTTOMSHEET_TAG) == null }
    }

    /** Free user on the upgrade screen taps the button; returns the screen and the sheet with prices. */
    private fun openSheet(): Pair<UpgradeActivity, BottomSheetUpgradeFragment> {
        val screen = launch(Intent(app, UpgradeActivity::class.java)) as UpgradeActivity
        val button = screen.findViewById<View>(R.id.btn_upgrade)!!
        waitFor { button.visibility == View.VISIBLE }
        button.performClick()
        val sheet = { screen.supportFragmentManager.findFragmentByTag(BottomSheetUpgradeFragment.BOTTOMSHEET_TAG) }
        // The sheet is looked up by tag on each call because it is added asynchronously. The price
        // in the description shows that billing details have loaded.
        waitFor { sheet()?.view != null && options.txtSubscriptionDesc.text.contains(BillingClient.PRICE) }
        assertTrue((sheet() as BottomSheetUpgradeFragment).dialog!!.isShowing)
        return screen to sheet() as BottomSheetUpgradeFragment
    }

    /** The sheet's views: the offer (tabs, description, buy) and the success layout. */
    private val options get() = BottomSheetUpgradeFragment.fragmentBottomsheetUpgradeBinding.layoutUpgradeOptions
    private val success get() = BottomSheetUpgradeFragment.fragmentBottomsheetUpgradeBinding.layoutUpgradeSuccess

    /** The Play Store's review service, as bound on a phone. */
    private class FakeReviewService(private val context: Context) : Binder(), ac {
        init {
            // attachInterface makes a local interface query for this descriptor return this object
            // rather than a proxy.
            attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewService")
        }

        override fun asBinder(): IBinder = this

        override fun c(packageName: String, request: Bundle, callback: ae) {
            // The confirmation is an immutable PendingIntent for an empty Intent, put under
            // "confirmation_intent". The test then expects PlayCoreDialogWrapperActivity to be
            // started.
            val confirmation = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
            callback.b(Bundle().apply { putParcelable("confirmation_intent", confirmation) })
        }
    }
}
