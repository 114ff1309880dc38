/*
 * Drives the splash and onboarding screens under Robolectric the way a user opens the app,
 * checking where each screen routes and which session download WorkManager runs. setUp resets the
 * app to a fresh install and starts a local session server. tearDown waits for all queued work to
 * finish before it stops the server and restores the default locale, so no work, server or
 * language leaks into the next test. Tests read each started intent through shadowOf and launch
 * the next activity by hand. Time moves only when passTime or waitFor runs the main looper.
 */
package uk.co.milerex.morning.meditations

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.runBlocking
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
import sessionserver.SessionServer
import uk.co.milerex.morning.meditations.TestSupport.app
import uk.co.milerex.morning.meditations.TestSupport.datastore
import uk.co.milerex.morning.meditations.TestSupport.follow
import uk.co.milerex.morning.meditations.TestSupport.launch
import uk.co.milerex.morning.meditations.TestSupport.launcherIntent
import uk.co.milerex.morning.meditations.TestSupport.passTime
import uk.co.milerex.morning.meditations.TestSupport.stored
import uk.co.milerex.morning.meditations.TestSupport.waitFor
import uk.co.milerex.morning.meditations.appstartup.DownloadFilesPresenter
import uk.co.milerex.morning.meditations.appstartup.IntroActivity
import uk.co.milerex.morning.meditations.appstartup.OnBoarding4Activity
import uk.co.milerex.morning.meditations.home.HomeActivity
import uk.co.milerex.morning.meditations.home.HomeActivity.Companion.DOWNLOAD_WORKER_UUID
import uk.co.milerex.morning.meditations.utility.DownloadAndStoreFileWorker.Companion.SESSION_FILE_PATH

/** J1 splash and J2 onboarding, started as the user starts them. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    private lateinit var server: SessionServer
    /**
     * Captured when the test is built, so tearDown can undo a language the splash makes the JVM
     * default.
     */
    private val locale = Locale.getDefault()
    private val workManager get() = WorkManager.getInstance(app)
    /**
     * Where downloaded session zips land: the app's external Downloads folder, under "Morning
     * Meditations". For example, German session one is expected at sessions/MMDE1.zip.
     */
    private val sessions get() = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absoluteFile, "Morning Meditations")

    @Before
    fun setUp() {
        TestSupport.freshInstall()
        server = TestSupport.startSessionServer()
    }

    @After
    fun tearDown() {
        // Runs before server.stop so that a download still in progress is not cut off. waitFor
        // fails after its 20 s default.
        waitFor { allWork().all { it.state.isFinished } }
        server.stop()
        Locale.setDefault(locale)
    }

    /**
     * Queries every state, so finished work still counts. The later size checks rely on this.
     */
    private fun allWork() = workManager.getWorkInfos(WorkQuery.fromStates(*WorkInfo.State.values())).get()

    /** Opens the app from the launcher and returns the intent the splash starts once its delay is over. */
    private fun routeFromSplash(): Intent {
        val splash = launch(launcherIntent())
        // Moves the clock 100 ms per poll until the splash starts something, so the test works
        // whatever the splash delay is. It is bounded by waitFor's 20 s of real time.
        waitFor { passTime(100); shadowOf(splash).peekNextStartedActivity() != null }
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun splashAppliesStoredLanguageThenFirstLaunchOpensIntroWithSessionOneDownload() {
        // Saved before launch, so the splash finds the language already stored.
        runBlocking { datastore().setSelectedLanguage("de") }
        val splash = launch(launcherIntent())
        waitFor { Locale.getDefault().language == "de" }
        assertEquals("de", splash.resources.configuration.locales[0].language)
        val title = splash.findViewById<TextView>(R.id.textSplashTitle)
        assertTrue(title.isShown)
        assertEquals(splash.getString(R.string.app_name_vertical), title.text.toString())

        // The route is posted 3 s after the language arrives, which happens while the splash starts.
        passTime(2800)
        // At 2.8 s nothing has started yet. The next 200 ms reaches the 3 s mark, and waitFor then
        // lets the posted route run.
        assertNull(shadowOf(splash).peekNextStartedActivity())
        passTime(200)
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, intent.component!!.className)
        assertTrue(splash.isFinishing)

        // The id of the download the splash queued reaches IntroActivity, which lets the test wait
        // on that exact work.
        val workId = intent.getSerializableExtra(DOWNLOAD_WORKER_UUID) as UUID
        waitFor { workManager.getWorkInfoById(workId).get().state.isFinished }
        val work = workManager.getWorkInfoById(workId).get()
        assertEquals(WorkInfo.State.SUCCEEDED, work.state)
        assertEquals(File(sessions, "MMDE1.zip").path, work.outputData.getString(SESSION_FILE_PATH))
    }

    @Test
    fun returnVisitOpensHomeAndFetchesSessionTwoOnlyWhenItsFileIsMissing() {
        // Onboarding is marked as seen, which makes this a return visit.
        runBlocking { datastore().setShowOnBoarding(false) }

        val first = routeFromSplash()
        assertEquals(HomeActivity::class.java.name, first.component!!.className)
        assertNull(first.getSerializableExtra(DOWNLOAD_WORKER_UUID))
        // singleOrNull gives null when more than one piece of work exists, so the wait would then
        // time out. This also checks that only one download was queued.
        waitFor { allWork().singleOrNull()?.state == WorkInfo.State.SUCCEEDED }
        assertEquals(File(sessions, "MMEN2.zip").path, allWork().single().outputData.getString(SESSION_FILE_PATH))

        // MMEN2.zip is now on disk: the next visit goes home without another download.
        assertEquals(HomeActivity::class.java.name, routeFromSplash().component!!.className)
        // allWork includes finished work, so a count of 1 shows that the second visit queued
        // nothing.
        assertEquals(1, allWork().size)
    }

    @Test
    fun onboardingNextClearsTheFlagAndOpensHomeWithTheWorkIdThenTheNextLaunchGoesHome() {
        // Queues the session-one download directly, so IntroActivity can start without the splash.
        val workId = DownloadFilesPresenter(workManager)
            .downloadAndStoreFile(app.getString(R.string.session_1_download_link))
        val intro = launch(Intent(app, IntroActivity::class.java).putExtra(DOWNLOAD_WORKER_UUID, workId))
        intro.findViewById<View>(R.id.text_next).performClick()
        val onboarding = follow(intro)
        assertTrue(onboarding is OnBoarding4Activity)
        // The flag stays set until the last Next, which is checked below.
        assertTrue(stored { showOnBoardingFlow() })

        onboarding.findViewById<View>(R.id.text_next).performClick()
        waitFor { shadowOf(onboarding).peekNextStartedActivity() != null }
        val toHome = shadowOf(onboarding).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, toHome.component!!.className)
        // The same UUID given to IntroActivity is carried through to HomeActivity.
        assertEquals(workId, toHome.getSerializableExtra(DOWNLOAD_WORKER_UUID))
        assertFalse(stored { showOnBoardingFlow() })

        // With the flag cleared, the splash now routes straight home.
        assertEquals(HomeActivity::class.java.name, routeFromSplash().component!!.className)
    }
}
