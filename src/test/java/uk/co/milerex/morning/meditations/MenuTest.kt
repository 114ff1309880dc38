package uk.co.milerex.morning.meditations

import android.content.Intent
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.work.WorkInfo
import androidx.work.WorkManager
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
import uk.co.milerex.morning.meditations.utility.DownloadAndStoreFileWorker

/** J11 menu, J12 language, J13 privacy policy. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private lateinit var server: SessionServer
    private val locale = Locale.getDefault()

    @Before
    fun setUp() {
        TestSupport.freshInstall()
        server = TestSupport.startSessionServer()
    }

    @After
    fun tearDown() {
        server.stop()
        Locale.setDefault(locale)
    }

    @Test
    fun menuOpensEachEntryAndReturnsHome() {
        val home = launch(Intent(app, HomeActivity::class.java)) as HomeActivity
        home.binding.imageMenu.performClick()
        val menu = follow(home) as MenuActivity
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
        shadowOf(menu.mainLooper).idle()
        assertNull(shadowOf(menu).nextStartedActivity)
        menu.binding.textMenuSupport.textMenuItem.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(menu.mainLooper).idle()
        val mail = shadowOf(menu).nextStartedActivity
        assertEquals("mailto", mail.data!!.scheme)
        assertTrue(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single().contains("@"))

        menu.binding.imageBack.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        assertTrue(menu.isFinishing)

        assertEquals(LanguageActivity::class.java.name, opened(menu.binding.textMenuLanguage).component!!.className)
    }

    @Test
    fun languageChoiceIsStoredAppliedAndFetchesTheFirstSessionOnce() {
        stored { setSelectedLanguage(app.getString(R.string.locale_code_german)) }
        var screen = launch(Intent(app, LanguageActivity::class.java)) as LanguageActivity
        val rows = textViews(screen.binding.root).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? LanguageItemBinding }
        val selected = { rows.filter { it.isSelected == true }.map { it.textLanguageItem.text.toString() } }
        // The rows are bound on the next frame once the stored language is read.
        waitFor { TestSupport.passTime(20); selected().isNotEmpty() }
        assertEquals(18, rows.map { it.textLanguageItem.text.toString() }.filter { it.isNotBlank() }.toSet().size)
        assertEquals(listOf(app.getString(R.string.language_name_german)), selected())

        // The session 1 file is missing: choosing downloads it and hands the work id to home.
        screen.binding.textMenuFrench.textLanguageItem.performClick()
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val home = shadowOf(screen).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals("fr", stored { getSelectedLanguage() })
        assertEquals("fr", Locale.getDefault().language)
        assertEquals("fr", screen.resources.configuration.locales[0].language)
        val id = home.getSerializableExtra(HomeActivity.DOWNLOAD_WORKER_UUID) as UUID
        val work = { WorkManager.getInstance(app).getWorkInfoById(id).get()!! }
        waitFor(60) { work().state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, work().state)
        assertTrue(DownloadAndStoreFileWorker::class.java.name in work().tags)

        // Now the file is there: another choice opens home without a download.
        screen = launch(Intent(app, LanguageActivity::class.java)) as LanguageActivity
        screen.binding.textMenuEnglish.textLanguageItem.performClick()
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        assertFalse(shadowOf(screen).nextStartedActivity.hasExtra(HomeActivity.DOWNLOAD_WORKER_UUID))
        assertEquals("en", stored { getSelectedLanguage() })
    }

    @Test
    fun privacyPolicyShowsMessageAndOpensLink() {
        val screen = launch(Intent(app, PrivacyPolicyActivity::class.java)) as PrivacyPolicyActivity
        val message = screen.binding.textMessage.text.toString()
        assertEquals(Html.fromHtml(app.getString(R.string.message_privacy_policy)).toString(), message)
        assertFalse(message.contains("<"))
        screen.binding.btnPrivacyPolicy.performClick()
        val link = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(app.getString(R.string.label_privacy_policy_link), link.dataString)
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
