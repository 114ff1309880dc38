/*
 * Checks two datastore rules: the home screen advances the theme once per day, and the daily
 * session restarts from session one. The theme tests store a theme number and a change date
 * through the repository's own calls. They then open home through a full Robolectric lifecycle and
 * poll both the stored theme and the activity's colour. The reset test drives DatabaseRepository
 * directly, with a listener that captures what it prepares.
 */
package uk.co.milerex.morning.meditations

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uk.co.milerex.morning.meditations.TestSupport.app
import uk.co.milerex.morning.meditations.TestSupport.datastore
import uk.co.milerex.morning.meditations.TestSupport.stored
import uk.co.milerex.morning.meditations.TestSupport.waitFor
import uk.co.milerex.morning.meditations.audioutility.models.AudioFileData
import uk.co.milerex.morning.meditations.db.repository.DatabaseRepository
import uk.co.milerex.morning.meditations.home.DatabaseListener
import uk.co.milerex.morning.meditations.home.HomeActivity
import uk.co.milerex.morning.meditations.utility.formatToString

/** Datastore rules the home screen and the daily session rest on ("Join the parts"). */
@RunWith(RobolectricTestRunner::class)
class DatastoreRulesTest {

    @Before
    fun setUp() = TestSupport.freshInstall()

    /**
     * Today shifted by offset days in the app's stored date format, so day(-1) is yesterday.
     */
    private fun day(offset: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time.formatToString()

    private fun theme() = stored { getCurrentThemeFlow().first() }

    private fun color(id: Int) = ContextCompat.getColor(app, id)

    /** Stores theme [number] (2..5) as last changed on [date], through the repository's own edits. */
    private fun storeTheme(number: Int, date: String) = runBlocking {
        // Resetting to the default and then advancing number - 1 times gives theme number; for
        // example, storeTheme(4, ...) advances three times.
        datastore().resetCurrentThemeToDefault()
        repeat(number - 1) { datastore().changeCurrentTheme(date) }
    }

    /** Opens home as a user does, then hands it to [check] and closes it again. */
    private fun onHome(check: (HomeActivity) -> Unit) {
        // setup() takes the activity through create, start, resume and visible, as a real open
        // does.
        val controller = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup()
        check(controller.get())
        controller.pause().stop().destroy()
    }

    @Test
    fun homeAdvancesTheThemeOncePerDayWrapsFiveToOneAndANewInstallOpensOnTheDailySession() {
        // Theme 4, last changed yesterday: opening home should move it to 5 and stamp today's
        // date.
        storeTheme(4, day(-1))
        onHome { home ->
            waitFor { theme() == 5 && home.currentThemeColor == color(R.color.button_tint_yellow) }
            assertEquals(day(0), stored { getThemeChangedOnDateFlow().first() })
            // No customisation chosen yet: the daily tab, which offers the first session's download.
            waitFor { home.binding.textDownloadingAudio.text == app.getString(R.string.label_click_download_session) }
            assertTrue(home.isDailySessionSelected)
        }
        onHome { home ->
            waitFor { home.currentThemeColor == color(R.color.button_tint_yellow) }
            // waitFor is used here as a 300 ms pause, giving a second advance on the same day time
            // to appear before the theme is checked.
            val end = System.currentTimeMillis() + 300
            waitFor { System.currentTimeMillis() > end }
            assertEquals(5, theme())
        }
        // Theme 5 changed yesterday wraps round to 1, with the blue tint.
        storeTheme(5, day(-1))
        onHome { home ->
            waitFor { theme() == 1 && home.currentThemeColor == color(R.color.button_tint_blue) }
        }
    }

    @Test
    fun aResetLeavesSessionOnePlayable() {
        val database = app.database
        runBlocking { withTimeout(20_000) { datastore().isDbDataInsertedFlow().first { it } } }
        // A last visit dated after today makes the daily session start again from the first.
        runBlocking { datastore().setLastVisitedDate(day(1)) }
        val prepared = AtomicReference<Pair<List<AudioFileData>, Uri?>>()
        val listener = object : DatabaseListener {
            override fun updateCurrentSessionUI(
                audioList: List<AudioFileData>, musicList: List<Long>, currentSessionMusicFileUri: Uri?, length: Long, size: Int
            ) = prepared.set(audioList to currentSessionMusicFileUri)
        }
        val scope = CoroutineScope(SupervisorJob())
        // setupDailySession runs in scope and reports through the listener; the scope is cancelled
        // only once that report has arrived.
        DatabaseRepository(app, scope, listener, database = database).setupDailySession()
        waitFor { prepared.get() != null }
        scope.cancel()

        // The future last-visit date sends the stored session id back to 1.
        assertEquals(1, stored { currentDailySessionIdFlow() })
        // Session 1's music, celestial.m4a, matches what DatabaseTest reads through
        // fetchMusicFileForSession(1).
        assertEquals("celestial.m4a", prepared.get().second!!.lastPathSegment)
        assertTrue(prepared.get().first.isNotEmpty())
    }
}
