/*
 * Robolectric tests of the menu, language and privacy-policy screens: which activity or intent
 * each click starts, and what choosing a language stores, applies and downloads. Started intents
 * are read and removed from each activity's shadow queue, so every check sees only the intent its
 * own click produced. The language test reuses the Home helper from HomeTest.kt to follow the
 * started home and read its prepared list. tearDown restores the default Locale saved when the
 * test was built, because choosing a language changes Locale.getDefault for the whole process.
 */
package uk.co.milerex.morning.meditations

import android.content.Intent
import android.os.Environment
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.work.WorkManager
import java.io.File
import java.util.Locale
import java.util.UUID
import org.junit.After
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
import sessionserver.SessionServer
import uk.co.milerex.morning.meditations.TestSupport.app
import uk.co.milerex.morning.meditations.TestSupport.follow
import uk.co.milerex.morning.meditations.TestSupport.launch
import uk.co.milerex.morning.meditations.TestSupport.stored
import uk.co.milerex.morning.meditations.TestSupport.waitFor
import uk.co.milerex.morning.meditations.databinding.LanguageItemBinding
import uk.co.milerex.morning.meditations.databinding.MenuItemBinding
import uk.co.milerex.morning.meditations.home.HomeActivity
import uk.co.milerex.morning.meditations.home.menu.LanguageActivity
import uk.co.milerex.morning.meditations.home.menu.MenuActivity
import uk.co.milerex.morning.meditations.home.menu.PrivacyPolicyActivity
import uk.co.milerex.morning.meditations.home.menu.UpgradeActivity
import uk.co.milerex.morning.meditations.utility.DownloadAndStoreFileWorker.Companion.SESSION_FILE_PATH

/** J11 menu, J12 language, J13 privacy policy. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private lateinit var server: SessionServer
    /**
     * Saved before any test runs, because the language test sets Locale.getDefault to Italian and
     * then English.
     */
    private val locale = Locale.getDefault()

    @Before
    fun setUp() {
        TestSupport.freshInstall()
        server = TestSupport.startSessionServer()
    }

    @After
    fun tearDown() {
        Home.close()
        server.stop()
        // Restored last, so the next test starts from the same default locale.
        Locale.setDefault(locale)
    }

    @Test
    fun menuOpensEachEntryAndReturnsHome() {
        val home = launch(Intent(app, HomeActivity::class.java)) as HomeActivity
        home.binding.imageMenu.performClick()
        val menu = follow(home) as MenuActivity
        // Clicks one menu row and takes the intent it started, leaving the queue empty for the
        // next row.
        val opened = { item: MenuItemBinding ->
            item.textMenuItem.performClick()
            shadowOf(menu).nextStartedActivity
        }
        assertEquals(UpgradeActivity::class.java.name, opened(menu.binding.textMenuUpgrade).component!!.className)
        assertEquals(PrivacyPolicyActivity::class.java.name, opened(menu.binding.textMenuPrivacy).component!!.className)
        val otherApps = opened(menu.binding.textMenuOtherApps)
        assertEquals(Intent.ACTION_VIEW, otherApps.action)
        assertEquals(app.getString(R.string.other_app_url), otherApps.dataString)

        // Support asks first: "no" sends nothing, "yes" opens a mail app.
        menu.binding.textMenuSupport.textMenuItem.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Runs the main looper so the dialog's button handler has finished before the queue is
        // checked. An empty queue then shows that "no" started nothing.
        shadowOf(menu.mainLooper).idle()
        assertNull(shadowOf(menu).nextStartedActivity)
        menu.binding.textMenuSupport.textMenuItem.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(menu.mainLooper).idle()
        val mail = shadowOf(menu).nextStartedActivity
        assertEquals("mailto", mail.data!!.scheme)
        // Exactly one recipient must be set, and it must look like an address.
        assertTrue(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single().contains("@"))

        // Back starts home and finishes the menu.
        menu.binding.imageBack.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        assertTrue(menu.isFinishing)

        assertEquals(LanguageActivity::class.java.name, opened(menu.binding.textMenuLanguage).component!!.className)
    }

    @Test
    fun languageChoiceIsStoredAppliedAndFetchesThatLanguagesSession() {
        // English is stored before the first launch, so session 1 is fetched into the English
        // folder.
        stored { setSelectedLanguage(app.getString(R.string.locale_code_english)) }
        Home.firstLaunch()
        // Waiting for both English works keeps them from being counted as Italian ones in
        // waitForDownloads(4) later.
        Home.waitForDownloads(2)
        var screen = launch(Intent(app, LanguageActivity::class.java)) as LanguageActivity
        // Walks every TextView on the screen and keeps those that are the root of a
        // LanguageItemBinding. Other text views give no such binding and are dropped.
        val rows = textViews(screen.binding.root).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? LanguageItemBinding }
        // Read again on each call, so it sees bindings updated after this line.
        val selected = { rows.filter { it.isSelected == true }.map { it.textLanguageItem.text.toString() } }
        // The rows are bound on the next frame once the stored language is read.
        waitFor { TestSupport.passTime(20); selected().isNotEmpty() }
        // Eighteen distinct non-blank names. Duplicates and empty rows do not add to the count.
        assertEquals(18, rows.map { it.textLanguageItem.text.toString() }.filter { it.isNotBlank() }.toSet().size)
        assertEquals(listOf(app.getString(R.string.language_name_english)), selected())

        // Italian's first session is missing: choosing it downloads it and hands the work id to home.
        screen.binding.textMenuItalian.textLanguageItem.performClick()
        // The language is stored and applied before the next screen starts, so the test waits for
        // the started intent.
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        assertEquals("it", stored { getSelectedLanguage() })
        assertEquals("it", Locale.getDefault().language)
        // Both the process default and the screen's own configuration must have switched to
        // Italian.
        assertEquals("it", screen.resources.configuration.locales[0].language)
        val id = intent.getSerializableExtra(HomeActivity.DOWNLOAD_WORKER_UUID) as UUID
        val work = WorkManager.getInstance(app).getWorkInfoById(id)
        // Home follows the download, then prepares the Italian session from the Italian folder.
        var home = Home.open(intent)
        val sessions = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Morning Meditations")
        // The worker's output names the archive it wrote, MMIT1.zip, in the shared downloads
        // folder.
        assertEquals(File(sessions, "MMIT1.zip").path, work.get()!!.outputData.getString(SESSION_FILE_PATH))
        assertEquals(File(sessions, "MMIT/S1IT_intro_short_1.m4a").toUri(), Home.prepared(home)[0].fileUri)
        assertEquals(listOf("S1IT_intro_short_1.m4a", "SIL1.m4a", "S1IT_breathe_short_1.m4a", "SIL1.m4a",
            "S1IT_beach_short_1.m4a", "SIL1.m4a", "S1IT_calm_short_1.m4a", "SIL1.m4a",
            "S1IT_end_short_1.m4a", "Gong.m4a"), Home.prepared(home).map { it.fileUri!!.lastPathSegment })
        assertEquals("00:20", home.binding.textPlaybackTime.text.toString())
        // The running total is four: the two English works plus two Italian ones, the second of
        // which writes MMIT2.zip.
        Home.waitForDownloads(4)
        assertTrue(File(sessions, "MMIT2.zip").isFile)

        // English is already there: choosing it opens home with no download and the English files.
        screen = launch(Intent(app, LanguageActivity::class.java)) as LanguageActivity
        screen.binding.textMenuEnglish.textLanguageItem.performClick()
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val english = shadowOf(screen).nextStartedActivity
        // No work id extra means home was started without a download.
        assertFalse(english.hasExtra(HomeActivity.DOWNLOAD_WORKER_UUID))
        assertEquals("en", stored { getSelectedLanguage() })
        home = Home.open(english)
        assertEquals(File(sessions, "MMEN/S1EN_intro_short_1.m4a").toUri(), Home.prepared(home)[0].fileUri)
        assertEquals("00:20", home.binding.textPlaybackTime.text.toString())
    }

    @Test
    fun privacyPolicyShowsMessageAndOpensLink() {
        val screen = launch(Intent(app, PrivacyPolicyActivity::class.java)) as PrivacyPolicyActivity
        val message = screen.binding.textMessage.text.toString()
        // The message must show the string rendered from HTML, with no tags left in the visible
        // text.
        assertEquals(Html.fromHtml(app.getString(R.string.message_privacy_policy)).toString(), message)
        assertFalse(message.contains("<"))
        screen.binding.btnPrivacyPolicy.performClick()
        val link = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(app.getString(R.string.label_privacy_policy_link), link.dataString)
    }

    /**
     * Depth-first in child order, so rows come out in layout order. Views that are neither text
     * nor groups add nothing.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
