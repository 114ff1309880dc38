/*
 * Drives the customisation screen and its help screen under Robolectric by clicking real views,
 * then checks the visible texts, the started activity and the row stored in the database. Each
 * test first seeds a user through user(). That helper waits for the database seeding flag and
 * stores a subscription type and a streak count. The screen is then opened through open() or
 * openAsSubscriber(), and shown() must run before any row lookup, because the rows only exist once
 * the window has been laid out. Saving happens asynchronously, so every check on the stored choice
 * polls through waitFor.
 */
package uk.co.milerex.morning.meditations

import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.BillingClient
import com.google.android.material.chip.Chip
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.util.DataSource
import uk.co.milerex.morning.meditations.TestSupport.app
import uk.co.milerex.morning.meditations.TestSupport.datastore
import uk.co.milerex.morning.meditations.TestSupport.follow
import uk.co.milerex.morning.meditations.TestSupport.launch
import uk.co.milerex.morning.meditations.TestSupport.stored
import uk.co.milerex.morning.meditations.TestSupport.waitFor
import uk.co.milerex.morning.meditations.billing.BillingRepository
import uk.co.milerex.morning.meditations.billing.subscription.BottomSheetUpgradeFragment
import uk.co.milerex.morning.meditations.db.entity.SelectedCustomisation
import uk.co.milerex.morning.meditations.home.HomeActivity
import uk.co.milerex.morning.meditations.home.menu.CustomisationActivity
import uk.co.milerex.morning.meditations.home.menu.CustomizationHelpActivity
import uk.co.milerex.morning.meditations.home.menu.UpgradeActivity.UserType
import uk.co.milerex.morning.meditations.utility.SwitchButtonCustom
import uk.co.milerex.morning.meditations.utility.formatToString

/** J9 customisation and J10 customisation help, through the real screens. */
@RunWith(RobolectricTestRunner::class)
class CustomisationTest {

    /**
     * Runs before each test. The assertNull(savedCustomisation()) checks depend on nothing being
     * stored when a test starts.
     */
    @Before
    fun setUp() = TestSupport.freshInstall()

    @Test
    fun settingsOpensCustomisationAndSaveStoresTheChoice() {
        // With streak 2, the expected list below shows a tick only on the rows whose requirement
        // (0 and 1) is below the streak; rows needing 2 or more show none.
        user(UserType.Free, streak = 2)
        val home = launch(Intent(app, HomeActivity::class.java)) as HomeActivity
        TestSupport.passTime(100)
        home.binding.imageSettings.performClick()
        // follow returns the activity that the settings click started, and shown() lays it out so
        // its rows can be read.
        val screen = shown(follow(home) as CustomisationActivity)

        // Only section header rows hold the streak-count view, so this keeps one entry per
        // section: its name, its requirement and, where the streak is enough, a tick.
        assertEquals(
            listOf("Introduction > 0 ✓", "Body Scan > 1 ✓", "Breathing > 2", "Warm up > 3",
                "Visualisation > 4", "Affirmations > 5", "Goals > 6", "Closing > 7"),
            items(screen).filter { it.findViewById<View>(R.id.text_streaks_count_adapter) != null }
                .map { TestSupport.visibleTexts(it).joinToString(" ") })
        // A title row is any row holding a Short chip. drop(1) skips the title text and leaves the
        // three length labels.
        val titles = items(screen).filter { it.findViewById<View>(R.id.chip_option_short) != null }
        assertEquals(36, titles.size)
        assertTrue(titles.all { TestSupport.visibleTexts(it).drop(1) == listOf("Short", "Medium", "Long") })
        assertEquals(listOf("Celestial Dawn", "Angels Rising", "Ascension", "Morning Light"),
            musicRows(screen).map { it.findViewById<TextView>(R.id.text_audio_name)!!.text.toString() })
        // Before anything changes, the screen-level requirement reads "> 5" and the button offers
        // Close rather than Save.
        assertEquals("> 5", screen.binding.textStreaksCount.text.toString())
        assertEquals("Close", screen.binding.textCloseSave.text.toString())

        // Picking a length counts as a change, which turns the button into Save, and the estimate
        // becomes that pick's own range.
        chip(screen, "Body Scan", R.id.chip_option_medium).performClick()
        assertEquals("Save", screen.binding.textCloseSave.text.toString())
        assertEquals("Estimated time: 1:30 to 2:30", screen.binding.textDuration.text.toString())
        // Save goes back to home and writes the row asynchronously, hence the waitFor before
        // reading it.
        screen.binding.textCloseSave.performClick()

        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        waitFor { savedCustomisation() != null }
        val saved = savedCustomisation()!!
        // The stored row holds the title key in audio1 and the length in length1; music1 stays
        // empty because no music switch was turned on.
        assertEquals(listOf("bodyscan", "medium", ""), listOf(saved.audio1, saved.length1, saved.music1))
        // After a save, the stored daily-session flag reads false; the datastore write may land
        // after the row, so this polls as well.
        waitFor { !stored { getDailySessionSelected() } }
    }

    @Test
    fun freeUserWithLockedChoiceGetsUpgradeSheet() {
        // A streak of 2 is below what both the Breath chip and the music need, so each Save must
        // open the upgrade sheet instead of storing anything.
        user(UserType.Free, streak = 2)
        // Breathing needs a streak above 2: the chip is locked.
        val chipScreen = open()
        chip(chipScreen, "Breath", R.id.chip_option_short).performClick()
        chipScreen.binding.textCloseSave.performClick()
        assertUpgradeSheetInsteadOfSave(chipScreen)

        // Music needs a streak above 5.
        val musicScreen = open()
        // Switching a music track on is itself a change, so the button reads Save before it is
        // pressed.
        musicScreen.binding.layoutCelestialDawn.switchOnOff.performClick()
        assertEquals("Save", musicScreen.binding.textCloseSave.text.toString())
        musicScreen.binding.textCloseSave.performClick()
        assertUpgradeSheetInsteadOfSave(musicScreen)
    }

    @Test
    fun paidUserSavesAnyChoiceWithoutStreaks() {
        // openAsSubscriber waits until billing reports the subscription, after which the streak
        // counts are hidden everywhere on the screen.
        val screen = openAsSubscriber()
        assertFalse(screen.binding.textStreaksCount.isShown)
        assertTrue(items(screen).none { it.findViewById<View>(R.id.text_streaks_count_adapter)?.isShown == true })

        chip(screen, "Stretching", R.id.chip_option_long).performClick()
        screen.binding.layoutAscension.switchOnOff.performClick()
        screen.binding.textCloseSave.performClick()

        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        waitFor { savedCustomisation() != null }
        val saved = savedCustomisation()!!
        // Ascension is the third music row, so it lands in music3 while music1 stays empty.
        assertEquals(listOf("stretching", "long", "", "ascension.m4a"),
            listOf(saved.audio1, saved.length1, saved.music1, saved.music3))
    }

    @Test
    fun playAllAndEstimatedTimeFollowTheChoices() {
        user(UserType.Free, streak = 0)
        val screen = open()
        // The play-all switch is found from the Bell row onward: it is the footer of the group
        // holding both Introduction and Bell.
        val playAll = footerSwitch(screen, "Bell")
        chip(screen, "Introduction", R.id.chip_option_short).performClick()
        // One title picked short gives that title's own short range, 0:30 to 1:00.
        assertEquals("Estimated time: 0:30 to 1:00", screen.binding.textDuration.text.toString())
        // Another length of the same title is still one title: play-all needs a second one.
        chip(screen, "Introduction", R.id.chip_option_medium).performClick()
        chip(screen, "Introduction", R.id.chip_option_short).performClick()
        // With one title picked, the click is refused: the switch stays disabled and unchecked.
        playAll.performClick()
        assertFalse(playAll.isEnabled || playAll.isChecked)

        // Two titles of one group: the shortest short and the longest long, or all of them with play-all.
        chip(screen, "Bell", R.id.chip_option_medium).performClick()
        // The low end, 0:30, is Introduction short; the high end, 2:30, is Bell medium.
        assertEquals("Estimated time: 0:30 to 2:30", screen.binding.textDuration.text.toString())
        playAll.performClick()
        assertTrue(playAll.isChecked)
        // With play-all, both ranges add up: 0:30 + 1:30 = 2:00 and 1:00 + 2:30 = 3:30, which
        // implies Bell medium runs 1:30 to 2:30.
        assertEquals("Estimated time: 2:00 to 3:30", screen.binding.textDuration.text.toString())

        // Clicking a checked chip again unpicks it. That leaves one title, so play-all is switched
        // off and disabled.
        chip(screen, "Bell", R.id.chip_option_medium).performClick()
        assertFalse(playAll.isEnabled || playAll.isChecked)
        assertEquals("Estimated time: 0:30 to 1:00", screen.binding.textDuration.text.toString())
        chip(screen, "Introduction", R.id.chip_option_short).performClick()
        // With nothing picked, the estimate is 0:00 and the button returns to Close, since the
        // state again matches what was loaded.
        assertEquals("Estimated time: 0:00", screen.binding.textDuration.text.toString())
        assertEquals("Close", screen.binding.textCloseSave.text.toString())
        assertFalse(footerSwitch(screen, "Body Scan").isShown) // one title: no play-all
    }

    @Test
    fun storedChoicesShownAgainStayAsTheyWere() {
        // A subscriber saves Introduction short, Bell medium and play-all on, and the test waits
        // until the stored row has play-all set for group 1.
        val first = openAsSubscriber()
        chip(first, "Introduction", R.id.chip_option_short).performClick()
        chip(first, "Bell", R.id.chip_option_medium).performClick()
        footerSwitch(first, "Bell").performClick()
        first.binding.textCloseSave.performClick()
        waitFor { savedCustomisation()?.playAllGroup1 == true }

        // The second open loads the stored choices, so the play-all switch starts checked.
        val screen = open()
        val playAll = footerSwitch(screen, "Bell")
        assertTrue(playAll.isChecked)
        // Every row binds again, as after scrolling away and back.
        val list = screen.binding.recyclerViewCustomisations
        // After rebinding every row, the estimate must still be the same 2:00 to 3:30 that was
        // shown when the choices were saved.
        items(screen).forEach { list.adapter!!.bindViewHolder(list.getChildViewHolder(it), list.getChildAdapterPosition(it)) }
        assertEquals("Estimated time: 2:00 to 3:30", screen.binding.textDuration.text.toString())

        // Turning play-all off brings back the separate-range estimate from the loaded choices.
        playAll.performClick()
        assertFalse(playAll.isChecked)
        assertEquals("Estimated time: 0:30 to 2:30", screen.binding.textDuration.text.toString())
        chip(screen, "Bell", R.id.chip_option_medium).performClick()
        // Unpicking Bell leaves one title, so play-all is disabled again.
        assertFalse(playAll.isEnabled)
    }

    @Test
    fun musicSwitchesPreviewAndChangeTheLabel() {
        user(UserType.Free, streak = 0)
        val screen = open()
        // Each preview plays an asset from the cache directory through one player field; the
        // second click points that same player at another file.
        screen.binding.layoutCelestialDawn.imagePlayAudio.performClick()
        assertPlaying(screen, "celestial.m4a")
        screen.binding.layoutAngelsRising.imagePlayAudio.performClick()
        assertPlaying(screen, "angel.m4a")

        val morningLight = screen.binding.layoutMorningLight.switchOnOff
        // Switching on and then off leaves the state as loaded, so the button goes back to Close;
        // the screen compares against the loaded state rather than counting clicks.
        morningLight.performClick()
        assertEquals("Save", screen.binding.textCloseSave.text.toString())
        morningLight.performClick()
        assertEquals("Close", screen.binding.textCloseSave.text.toString())
    }

    @Test
    fun backAsksAboutUnsavedChanges() {
        user(UserType.Free, streak = 2)
        val first = open()
        // With nothing changed, back leaves at once and no dialog is shown.
        first.onBackPressed()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(HomeActivity::class.java.name, nextStarted(first))

        val second = open()
        chip(second, "Body Scan", R.id.chip_option_short).performClick()
        second.onBackPressed()
        // "Yes" on the unsaved-changes dialog saves and then goes home.
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(HomeActivity::class.java.name, nextStarted(second))
        waitFor { savedCustomisation() != null }

        // The stored choice comes back; "No" discards it.
        val third = open()
        assertTrue(chip(third, "Body Scan", R.id.chip_option_short).isChecked)
        third.onBackPressed()
        // "No" goes home, the stored row is gone afterwards, and the daily-session flag reads true
        // again.
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(HomeActivity::class.java.name, nextStarted(third))
        assertNull(savedCustomisation())
        assertTrue(stored { getDailySessionSelected() })
    }

    @Test
    fun helpIsThemedAndOffersPurchaseToFreeUsersOnly() {
        user(UserType.Free, streak = 0)
        runBlocking { repeat(3) { datastore().changeCurrentTheme(Date().formatToString()) } } // theme 3
        val screen = open()
        screen.binding.textHelp.performClick()
        val help = follow(screen) as CustomizationHelpActivity
        // The help screen sets its background asynchronously, so the test waits for it before
        // comparing the drawable resource.
        waitFor { help.binding.root.background != null }
        TestSupport.passTime(100)
        assertEquals(R.drawable.ic_custom_orange_bg, shadowOf(help.binding.root.background).createdFromResId)
        // A free user sees the purchase card and its subtitle.
        assertTrue(help.binding.cardView4.isShown && help.binding.textSubTitle5.isShown)

        runBlocking { datastore().setUserSubscriptionType(UserType.Subscribed.name) }
        // A new launch after the type is stored as Subscribed reads that type; the card hides once
        // the read completes.
        val paidHelp = launch(Intent(app, CustomizationHelpActivity::class.java)) as CustomizationHelpActivity
        waitFor { !paidHelp.binding.cardView4.isShown }
        assertFalse(paidHelp.binding.textSubTitle5.isShown)
    }

    /** A returning user: the first launch has seeded the database, billing has stored the type. */
    private fun user(type: UserType, streak: Int) {
        // Reading app.database opens it, which starts the seeding, and the wait blocks until the
        // datastore flag reports the rows are in.
        app.database
        waitFor { stored { isDbDataInsertedFlow().first() } }
        runBlocking {
            datastore().setUserSubscriptionType(type.name)
            datastore().setStreaks(streak)
        }
    }

    /** The screen of a subscriber, once billing has told it so. */
    private fun openAsSubscriber(): CustomisationActivity {
        user(UserType.Subscribed, streak = 0)
        // Besides the stored type, a monthly purchase is recorded in the billing client, and the
        // screen is only returned once its own userType reads Subscribed.
        BillingClient.testOnlyRecordPurchase(BillingClient.SkuType.SUBS, BillingRepository.ProSku.MONTHLY)
        return open().also { screen -> waitFor { screen.userType == UserType.Subscribed.name } }
    }

    private fun open() = shown(launch(Intent(app, CustomisationActivity::class.java)) as CustomisationActivity)

    /** Waits for the groups to load and lays the screen out, so every section is bound. */
    private fun shown(screen: CustomisationActivity): CustomisationActivity {
        // layoutNestedView becomes visible once the groups have loaded. Measuring and laying out
        // the decor view at 1080 by 1920 then makes the RecyclerView create the rows that items()
        // reads.
        waitFor { screen.binding.layoutNestedView.visibility == View.VISIBLE }
        val root = screen.window.decorView
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        return screen
    }

    /**
     * Returns the RecyclerView's current children in order, which after shown() are the rows its
     * layout pass created.
     */
    private fun items(screen: CustomisationActivity): List<View> =
        screen.binding.recyclerViewCustomisations.let { list -> (0 until list.childCount).map(list::getChildAt) }

    /**
     * Matches the header text exactly; first throws NoSuchElementException if no row has that
     * title.
     */
    private fun row(screen: CustomisationActivity, title: String): View = items(screen).first {
        it.findViewById<TextView>(R.id.text_customisation_header)?.text?.toString() == title
    }

    private fun chip(screen: CustomisationActivity, title: String, id: Int): Chip =
        row(screen, title).findViewById(id)

    /** The play-all switch in the footer of the section that [title] belongs to. */
    private fun footerSwitch(screen: CustomisationActivity, title: String): SwitchButtonCustom =
        items(screen).drop(items(screen).indexOf(row(screen, title)))
            .firstNotNullOf { it.findViewById<SwitchButtonCustom>(R.id.switch_play_all_selected_footer) }

    private fun musicRows(screen: CustomisationActivity) = screen.binding.run {
        listOf(layoutCelestialDawn, layoutAngelsRising, layoutAscension, layoutMorningLight).map { it.root }
    }

    /**
     * Reads the stored customisation on the IO dispatcher; null means nothing is saved.
     */
    private fun savedCustomisation(): SelectedCustomisation? = runBlocking(Dispatchers.IO) {
        app.database.customisedMeditationDao().fetchAllFromSelectedCustomisationTable()
    }

    private fun nextStarted(screen: CustomisationActivity): String? {
        // peekNextStartedActivity waits without consuming, then nextStartedActivity removes the
        // intent, so a later call on the same screen sees the next one.
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        return shadowOf(screen).nextStartedActivity.component?.className
    }

    private fun answer(button: Int) {
        // Takes the newest dialog, checks that it is the unsaved-changes alert, and presses the
        // given button.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.unsaved_changes_alert),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(button).performClick()
    }

    private fun assertUpgradeSheetInsteadOfSave(screen: CustomisationActivity) {
        // After letting time pass for the sheet, this checks that Save showed the upgrade sheet,
        // started no activity and stored nothing.
        TestSupport.passTime(100)
        assertTrue(screen.supportFragmentManager.findFragmentByTag("UPGRADE_BOTTOMSHEET") is BottomSheetUpgradeFragment)
        assertNull(shadowOf(screen).nextStartedActivity)
        assertNull(savedCustomisation())
    }

    private fun assertPlaying(screen: CustomisationActivity, asset: String) {
        // Reads the private player by reflection and compares its data source with the file of
        // that name in the cache directory.
        val field = CustomisationActivity::class.java.getDeclaredField("audioPlayerFireAndForget")
        val player = field.apply { isAccessible = true }.get(screen) as MediaPlayer
        assertTrue(player.isPlaying)
        assertEquals(DataSource.toDataSource(app, Uri.parse(File(app.cacheDir, asset).path)),
            shadowOf(player).dataSource)
    }
}
