/*
 * Robolectric tests that drive the home screen through the app's own launch paths and check what
 * it stores and prepares. Each test starts from a fresh install with a session server, and
 * tearDown closes any open home before stopping that server. The Home object keeps one
 * HomeActivity open at a time. Each open closes the previous controller, then waits until the new
 * screen is ready. Tests compare three things: the prepared audio list, which Home.prepared reads
 * out of AudioController by reflection; the playback time text; and datastore values read through
 * stored. Expected dates come from daysAgo, which formats them with the same formatToString
 * extension the app uses.
 */
package uk.co.milerex.morning.meditations

import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.core.net.toUri
import androidx.work.WorkManager
import com.android.billingclient.api.BillingClient
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import sessionserver.SessionServer
import uk.co.milerex.morning.meditations.TestSupport.app
import uk.co.milerex.morning.meditations.TestSupport.datastore
import uk.co.milerex.morning.meditations.TestSupport.stored
import uk.co.milerex.morning.meditations.TestSupport.waitFor
import uk.co.milerex.morning.meditations.appstartup.DownloadFilesPresenter
import uk.co.milerex.morning.meditations.audioutility.AudioController
import uk.co.milerex.morning.meditations.audioutility.models.AudioFileData
import uk.co.milerex.morning.meditations.billing.BillingRepository
import uk.co.milerex.morning.meditations.db.entity.FileLengthsCache
import uk.co.milerex.morning.meditations.home.HomeActivity
import uk.co.milerex.morning.meditations.home.menu.CustomisationActivity
import uk.co.milerex.morning.meditations.home.menu.MenuActivity
import uk.co.milerex.morning.meditations.home.menu.UpgradeActivity
import uk.co.milerex.morning.meditations.utility.DownloadAndStoreFileWorker
import uk.co.milerex.morning.meditations.utility.formatToString

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Assigned anew in every setUp and stopped in tearDown, so no test sees another's server.
     */
    private lateinit var server: SessionServer

    @Before fun setUp() {
        TestSupport.freshInstall()
        server = TestSupport.startSessionServer()
    }

    /**
     * The activity is paused, stopped and destroyed before the server goes away, so no home
     * outlives its test.
     */
    @After fun tearDown() {
        Home.close()
        server.stop()
    }

    /**
     * The first launch follows session 1's download. Voice files alternate with SIL1 silences and
     * the list ends with Gong. Later steps change the language and then the date to see which
     * session and folder home picks.
     */
    @Test fun dailySessionMovesOnOncePerDayFromTheLanguageFolder() {
        var home = Home.firstLaunch()
        assertEquals(1, stored { currentDailySessionIdFlow() })
        assertEquals(Home.daysAgo(0), stored { lastVisitedDateFlow() })
        assertEquals(listOf("S1EN_intro_short_1.m4a", "SIL1.m4a", "S1EN_breathe_short_1.m4a", "SIL1.m4a",
            "S1EN_beach_short_1.m4a", "SIL1.m4a", "S1EN_calm_short_1.m4a", "SIL1.m4a",
            "S1EN_end_short_1.m4a", "Gong.m4a"), Home.prepared(home).map { it.fileUri!!.lastPathSegment })
        assertEquals("00:20", home.binding.textPlaybackTime.text.toString())
        assertEquals(View.VISIBLE, home.binding.imagePlayPause.visibility)

        // The same day in French: still session 1, voice files from the French folder.
        Home.waitForDownloads(2)
        val sessions = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Morning Meditations")
        // Every English file is copied into MMFR with each "EN" in its name replaced by "FR". For
        // example, S1EN_intro_short_1.m4a becomes MMFR/S1FR_intro_short_1.m4a, so a French session
        // exists without a French download.
        for (file in File(sessions, "MMEN").listFiles()!!) file.copyTo(File(sessions, "MMFR/" + file.name.replace("EN", "FR")))
        runBlocking { datastore().setSelectedLanguage("fr") }
        // The last visited date is still today, so reopening keeps session 1 and only the
        // language, and with it the folder, changes.
        home = Home.open()
        assertEquals(1, stored { currentDailySessionIdFlow() })
        val voice = Home.prepared(home)[0].fileUri!!
        assertEquals("S1FR_intro_short_1.m4a", voice.lastPathSegment)
        assertEquals(File(sessions, "MMFR/S1FR_intro_short_1.m4a").toUri(), voice)

        // The next day: session 2 (partly from the second download); a cached length wins over the file's.
        runBlocking { datastore().setLastVisitedDate(Home.daysAgo(1)) }
        // The database insert runs on the IO dispatcher and finishes before home opens. The
        // expected 01:24 total then counts the cached 62000 ms for that file rather than the
        // file's own length.
        runBlocking(Dispatchers.IO) {
            app.database.fileLengthsCacheDao().insert(FileLengthsCache(fileName = "S2FR_forest_medium_1.m4a", fileLength = 62000))
        }
        // With yesterday stored as the last visit, opening moves the session id from 1 to 2 and
        // stamps today.
        home = Home.open()
        assertEquals(2, stored { currentDailySessionIdFlow() })
        assertEquals(Home.daysAgo(0), stored { lastVisitedDateFlow() })
        assertEquals(listOf("S1FR_intro_medium_1.m4a", "SIL2.m4a", "S1FR_bodyscan_medium_1.m4a", "SIL2.m4a",
            "S2FR_forest_medium_1.m4a", "SIL2.m4a", "S2FR_energy_medium_1.m4a", "SIL2.m4a",
            "S2FR_goal_medium_1.m4a", "SIL2.m4a", "S1FR_end_medium_1.m4a", "Gong.m4a"),
            Home.prepared(home).map { it.fileUri!!.lastPathSegment })
        assertEquals("01:24", home.binding.textPlaybackTime.text.toString())
    }

    /**
     * Opening home on a new day advances the theme from 2 to 3 (orange) and stamps today. It also
     * shows the French date and a zero streak, and keeps the custom choice. After that, the test
     * clicks through to the other screens.
     */
    @Test fun homeShowsDateThemeAndStreakKeepsTheChoiceAndOpensMenuAndSettings() {
        runBlocking {
            datastore().setSelectedLanguage("fr")
            repeat(2) { datastore().changeCurrentTheme(Home.daysAgo(1)) } // theme 2 since yesterday
            datastore().setDailySessionSelected(false)
        }
        var home = Home.open()
        val orange = app.getColor(R.color.button_tint_orange)
        // The theme colour is applied after the stored theme is read, so the test waits for it
        // instead of reading it at once.
        waitFor { home.currentThemeColor == orange }
        assertEquals(3, stored { getCurrentThemeFlow().first() })
        assertEquals(Home.daysAgo(0), stored { getThemeChangedOnDateFlow().first() })
        assertEquals(R.drawable.ic_orange_bg, shadowOf(home.binding.constraintLRoot.background).createdFromResId)
        assertEquals(orange, home.window.statusBarColor)
        // The expected date is built the same way as in the app: today in "d MMMM yyyy" with the
        // French locale, because the selected language is fr.
        assertEquals(SimpleDateFormat("d MMMM yyyy", Locale.FRENCH).format(Date()), home.binding.textDate.text.toString())
        assertEquals(View.VISIBLE, home.binding.textStreak.visibility)
        assertEquals("Current streak: 0", home.binding.textStreak.text.toString())
        assertFalse(home.isDailySessionSelected)

        home.binding.layoutDefault.performClick()
        waitFor { stored { getDailySessionSelected() } }
        home.binding.layoutCustomise.performClick()
        // peekNextStartedActivity leaves the intent queued, so the nextStartedActivity call on the
        // following line can still take and check it.
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(CustomisationActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // No session was downloaded in this test, so home shows the download link instead of the
        // play button. The default readiness check would never pass here, which is why this one is
        // used.
        val linkShown = { it: HomeActivity -> it.binding.textDownloadingAudio.text == app.getString(R.string.label_click_download_session) }
        home = Home.open(ready = linkShown)
        assertTrue(home.isDailySessionSelected)
        home.binding.imageMenu.performClick()
        assertEquals(MenuActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home = Home.open(ready = linkShown)
        home.binding.imageSettings.performClick()
        assertEquals(CustomisationActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // A paid user sees no streak once billing has told home so.
        BillingClient.testOnlyRecordPurchase(BillingClient.SkuType.INAPP, BillingRepository.ProSku.ONE_TIME)
        // This first open lets billing record the purchase type in the store. Only a home opened
        // after that reads it and hides the streak.
        Home.open(ready = linkShown)
        waitFor { stored { getUserSubscriptionType() } == UpgradeActivity.UserType.OneTimePurchased.name }
        assertEquals(View.GONE, Home.open(ready = linkShown).binding.textStreak.visibility)
    }

    /**
     * The streak holds on a second play the same day, rises by one after a play yesterday, and
     * resets after a gap. Together with the gap, the daily session falls back to the first.
     */
    @Test fun streakCountsPlayedDaysAndAGapStartsOver() {
        Home.firstLaunch()
        assertEquals(1, playDaily())
        assertEquals(1, playDaily()) // same day keeps
        runBlocking { datastore().setLastVisitedDateStreaks(Home.daysAgo(1)) }
        assertEquals(2, playDaily()) // yesterday: one more
        assertEquals(Home.daysAgo(0), stored { getLastVisitedDateStreaks() })

        // The last streak day is three days back and the session id has moved to 2. Home then
        // resets the streak to 0 and returns to session 1.
        runBlocking {
            datastore().setLastVisitedDateStreaks(Home.daysAgo(3))
            datastore().setDailySessionId() // the second session today
        }
        val home = Home.open()
        // Waits for the streak reset and for the session to be prepared, so the play click below
        // starts a ready session.
        waitFor { stored { getStreaks() } == 0 && home.binding.imagePlayPause.isShown && !home.isSessionBeingPrepared }
        assertEquals(1, stored { currentDailySessionIdFlow() }) // back to the first session
        assertEquals(1, playDaily(home))
    }

    /** Plays the daily session on [home] (a new one by default) until the streak is counted. */
    private fun playDaily(home: HomeActivity = Home.open()): Int {
        home.binding.imagePlayPause.performClick()
        waitFor { home.countDownTimer != null }
        val streak = stored { getStreaks() }
        assertEquals(String.format(app.getString(R.string.label_current_streak), streak), home.binding.textStreak.text.toString())
        return streak
    }
}

/** Opens home the ways the app does, one at a time, and reads what it prepared. */
internal object Home {
    /**
     * The only controller left open. Each open and close acts on it, so each test holds at most
     * one home.
     */
    private var current: ActivityController<HomeActivity>? = null

    /** Home as onboarding opens it: following the first session's download. */
    fun firstLaunch(): HomeActivity {
        // Enqueues session 1's download and passes its work id in the intent, so home follows that
        // work.
        val work = DownloadFilesPresenter(WorkManager.getInstance(app))
            .downloadAndStoreFile(app.getString(R.string.session_1_download_link))
        return open(Intent(app, HomeActivity::class.java).putExtra(HomeActivity.DOWNLOAD_WORKER_UUID, work))
    }

    /** Closes the open home, opens a new one and waits until its session is ready to play. */
    fun open(
        intent: Intent = Intent(app, HomeActivity::class.java),
        ready: (HomeActivity) -> Boolean = { it.binding.imagePlayPause.isShown && !it.isSessionBeingPrepared },
    ): HomeActivity {
        // setup() takes the new activity through create, start and resume before the wait. ready
        // is polled until it holds or waitFor gives up.
        close()
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().also { current = it }.get()
        waitFor(60) { ready(home) }
        return home
    }

    fun close() {
        // The safe calls make close a no-op when nothing is open.
        current?.pause()?.stop()?.destroy()
        current = null
    }

    /**
     * Counts every download work ever tagged with the worker's class name, finished ones included.
     * Callers must therefore pass the running total; for example, after one two-work launch plus
     * another two works, the argument is 4.
     */
    fun waitForDownloads(count: Int) = waitFor(60) {
        val works = WorkManager.getInstance(app).getWorkInfosByTag(DownloadAndStoreFileWorker::class.java.name).get()
        works.size == count && works.all { it.state.isFinished }
    }

    /**
     * Reads AudioController's private listAudioFile field. The unchecked cast assumes that field
     * holds AudioFileData.
     */
    @Suppress("UNCHECKED_CAST")
    fun prepared(home: HomeActivity): List<AudioFileData> =
        AudioController::class.java.getDeclaredField("listAudioFile").apply { isAccessible = true }
            .get(home.audioController) as List<AudioFileData>

    /**
     * Calendar.add on DAY_OF_YEAR rolls across month and year ends. For example, daysAgo(1) on 1
     * January gives 31 December of the year before.
     */
    fun daysAgo(days: Int): String =
        Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }.time.formatToString()
}
