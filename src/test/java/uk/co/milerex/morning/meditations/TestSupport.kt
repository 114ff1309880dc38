package uk.co.milerex.morning.meditations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.net.toUri
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.android.billingclient.api.BillingClient
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import sessionserver.SessionServer
import uk.co.milerex.morning.meditations.base.MorningMeditationsApplication
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository
import uk.co.milerex.morning.meditations.db.MorningMeditationsDatabase

/**
 * The host's part of the tests and of the start: what a phone gives the app (audio durations, a
 * reachable session server, activities launched as they are started), and a fresh install.
 */
object TestSupport {

    /** Every placeholder audio file plays for this long on the simulated device. */
    const val AUDIO_MILLIS = 2000

    val app: MorningMeditationsApplication
        get() = RuntimeEnvironment.getApplication() as MorningMeditationsApplication

    /** Forgets the singletons an earlier test in this JVM built, as a new process would. */
    fun freshInstall() {
        // Both classes keep their singleton in a static INSTANCE field; nulling it makes the next
        // getInstance build a new one.
        for (owner in listOf(DatastoreRepository::class.java, MorningMeditationsDatabase::class.java)) {
            val field = owner.getDeclaredField("INSTANCE").apply { isAccessible = true }
            (field.get(null) as? MorningMeditationsDatabase)?.close()
            field.set(null, null)
        }
        // Billing purchases and the flow mode live in statics and would otherwise carry between
        // tests.
        BillingClient.testOnlyReset()
        // On a phone androidx.startup's provider starts WorkManager before any activity exists.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        tellAudioDurations()
    }

    /** The device decodes audio: every file has AUDIO_MILLIS of sound. */
    private fun tellAudioDurations() {
        // Any source plays for 2000 ms; the second argument is MediaInfo's preparation delay, here
        // 0.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(AUDIO_MILLIS, 0) }
        val listCsv = File("src/main/assets/database/list.csv").readText()
        // The header row is dropped, columns from the fifth on hold audio names, and blank cells
        // from short rows are removed.
        val names = listCsv.split("\n").drop(1).flatMap { it.split(",").drop(4) }
            .filter { it.isNotEmpty() }.toSet() + File("src/main/assets/audio").list()!!
        val sessions = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Morning Meditations")
        // One language code per session_code_ string resource, found by reflection over R.string.
        val codes = R.string::class.java.fields.filter { it.name.startsWith("session_code_") }.map { app.getString(it.getInt(null)) }
        for (name in names) {
            // Metadata is keyed by exact source, so every path a file may be read from is
            // registered: the cache, and each language folder with the first EN_ swapped, e.g.
            // S1EN_a.m4a becomes MMDE/S1DE_a.m4a.
            val files = listOf(File(app.cacheDir, name)) + codes.map { File(sessions, "MM$it/" + name.replaceFirst("EN_", "${it}_")) }
            for (file in files) {
                ShadowMediaMetadataRetriever.addMetadata(
                    DataSource.toDataSource(app, file.toUri()),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, AUDIO_MILLIS.toString()
                )
            }
        }
    }

    /** Starts the local session server and points this JVM's session URLs at it. */
    fun startSessionServer(): SessionServer {
        val server = SessionServer.start(File("."))
        // The redirect needs the port the server bound, so it must follow start.
        SessionServer.installUrlRedirect(server.port)
        return server
    }

    /** Runs the main looper and lets background work go on until [done] holds. */
    fun waitFor(seconds: Long = 20, done: () -> Boolean) {
        // A wall-clock deadline is used, because the shadow clock only moves when the looper is
        // idled.
        val end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(seconds)
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idling each round runs posted callbacks while background threads carry on.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // A last idle runs whatever was posted as done() turned true.
        ShadowLooper.idleMainLooper()
    }

    /** Moves the clock on, as time passes on the phone. */
    fun passTime(millis: Long) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

    /** Launches the activity that [from] started, as the system would. */
    fun follow(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        return launch(intent)
    }

    fun launch(intent: Intent): Activity {
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup() drives create, start, post-create, resume and visible, as a real launch would.
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    fun launcherIntent(): Intent =
        app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    fun datastore(context: Context = app) = DatastoreRepository.getInstance(context)

    fun <T> stored(read: suspend DatastoreRepository.() -> T): T = runBlocking { datastore().read() }

    /** The texts a user sees on the screen, top to bottom. */
    fun visibleTexts(root: View): List<String> {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees are
        // skipped.
        if (!root.isShown) return emptyList()
        // Blank texts are left out.
        if (root is TextView) return listOf(root.text.toString()).filter { it.isNotBlank() }
        if (root !is ViewGroup) return emptyList()
        return (0 until root.childCount).flatMap { visibleTexts(root.getChildAt(it)) }
    }
}
