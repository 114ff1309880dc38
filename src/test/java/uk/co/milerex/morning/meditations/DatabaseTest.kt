/*
 * Checks that the Room database is filled from the CSV assets on first open, and tests the DAO and
 * repository queries the app runs on it. Coroutines started by the database and the repository run
 * in a SupervisorJob scope whose handler records failures instead of crashing the test. settle()
 * joins everything launched there, and tearDown cancels the scope. seeded() opens the database and
 * blocks until the datastore flag shows the rows are in, which each test needs before reading. Row
 * counts are compared against the CSV files themselves, so the tests follow any change to those
 * assets.
 */
package uk.co.milerex.morning.meditations

import androidx.sqlite.db.SimpleSQLiteQuery
import java.io.File
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.co.milerex.morning.meditations.TestSupport.app
import uk.co.milerex.morning.meditations.TestSupport.datastore
import uk.co.milerex.morning.meditations.TestSupport.stored
import uk.co.milerex.morning.meditations.db.MorningMeditationsDatabase
import uk.co.milerex.morning.meditations.db.entity.AudioGroups
import uk.co.milerex.morning.meditations.db.entity.DailyAudio
import uk.co.milerex.morning.meditations.db.entity.Lengths
import uk.co.milerex.morning.meditations.db.entity.SelectedCustomisation
import uk.co.milerex.morning.meditations.db.entity.Streaks
import uk.co.milerex.morning.meditations.db.repository.DatabaseRepository
import uk.co.milerex.morning.meditations.home.CustomizationListener
import uk.co.milerex.morning.meditations.home.menu.model.SelectedCustomisationModel
import uk.co.milerex.morning.meditations.home.menu.model.SelectedPlayAllModel

/** J4: seeding on the first open of the database, and the queries the app runs on it. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * Collects exceptions thrown in scope. The supervisor keeps one failure from cancelling
     * sibling coroutines, and a test asserts this list is empty.
     */
    private val failures = Collections.synchronizedList(mutableListOf<Throwable>())
    private val scope = CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, e -> failures += e })

    @Before
    fun setUp() = TestSupport.freshInstall()

    @After
    fun tearDown() = scope.cancel()

    /**
     * Runs DAO calls on the IO dispatcher and blocks for the result, since Room rejects queries on
     * the main thread by default.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Counts the non-blank data lines of an asset CSV, treating the first line as a header. The
     * path is relative to the directory the tests run in.
     */
    private fun csvRows(name: String) =
        File("src/main/assets/database/$name.csv").readLines().drop(1).count { it.isNotBlank() }

    private fun seeded(): MorningMeditationsDatabase {
        val db = app.database
        // Waits up to 20 seconds for the flag to turn true; withTimeout throws if it never does.
        runBlocking { withTimeout(20_000) { datastore().isDbDataInsertedFlow().first { it } } }
        return db
    }

    /** Waits for everything launched in [scope], including what those coroutines launch. */
    private fun settle() = runBlocking {
        // Joined children can launch more work, so the loop repeats until the job has no children
        // left.
        while (scope.coroutineContext.job.children.any()) scope.coroutineContext.job.children.forEach { it.join() }
    }

    private fun tableSizes(db: MorningMeditationsDatabase) = io {
        listOf(
            db.streaksDao().fetchAllStreaks().size,
            db.audiogroupsDao().fetchAllAudioGroups().size,
            db.dailyDao().fetchAllSessions().size,
            db.lengthsDao().fetchAllLengths().size,
            db.listDao().fetchAudioFile(SimpleSQLiteQuery("SELECT Audio1 as audio FROM List")).size
        )
    }

    @Test
    fun firstOpenLoadsTheFiveCsvAssetsOnceAndSetsTheFlag() {
        val db = seeded()
        val expected = listOf("streaks", "audiogroup", "daily", "lengths", "list").map { csvRows(it) }
        assertEquals(expected, tableSizes(db))

        // A later start opens the existing file: nothing is loaded again, so a cleared flag stays clear.
        runBlocking { datastore().setDbDataInserted(false) }
        db.close()
        // Clears the cached singleton by reflection, so getDatabase builds a new instance on the
        // existing file.
        MorningMeditationsDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val reopened = MorningMeditationsDatabase.getDatabase(app, scope)
        // Waits for any work the reopen launched in scope before checking failures and the flag.
        settle()
        assertEquals(emptyList<Throwable>(), failures)
        assertFalse(stored { isDbDataInsertedFlow().first() })
        assertEquals(expected, tableSizes(reopened))

        // Loading the stored rows again, changed, replaces them as the DAOs declare.
        io {
            // Each insert gets the same rows back with one field changed. Equal table sizes
            // afterwards show that existing keys were replaced, not added.
            reopened.streaksDao().insertStreaks(reopened.streaksDao().fetchAllStreaks().map { it.copy(streaksReq = "9") })
            reopened.audiogroupsDao().insertAllAudioGroup(reopened.audiogroupsDao().fetchAllAudioGroups().map { it.copy(name = "x") })
            reopened.lengthsDao().insertAllLengths(reopened.lengthsDao().fetchAllLengths().map { it.copy(lShort = "1") })
            reopened.dailyDao().insertAllDaily(reopened.dailyDao().fetchAllSessions().map { it.copy(music = "angel.m4a") })
        }
        assertEquals(expected, tableSizes(reopened))
        assertEquals(setOf("9"), io { reopened.streaksDao().fetchAllStreaks() }.map { it.streaksReq }.toSet())
        assertEquals(setOf("x"), io { reopened.audiogroupsDao().fetchAllAudioGroups() }.map { it.name }.toSet())
        assertEquals(setOf("1"), io { reopened.lengthsDao().fetchAllLengths() }.map { it.lShort }.toSet())
        assertEquals(setOf("angel.m4a"), io { reopened.dailyDao().fetchAllSessions() }.map { it.music }.toSet())
    }

    @Test
    fun daoQueriesReturnSeededRowsAndASavedCustomisationReadsBack() {
        val db = seeded()
        // The per-column raw query DatabaseRepository builds for a daily session.
        assertEquals(listOf(DailyAudio("breathe", "short", 1)), io {
            db.dailyDao().fetchDailySession(
                SimpleSQLiteQuery("SELECT Audio2 as audio, Length2 as length, Code2 as code FROM DAILY WHERE session = 1"))
        })
        assertEquals("celestial.m4a", io { db.dailyDao().fetchMusicFileForSession(1) })
        assertEquals(2, io { db.listDao().fetchAudioFilesForParticularAudio("intro", "short") }.size)
        assertEquals("S1EN_intro_short_2.m4a", io { db.listDao().fetchAudioFilesForSession("intro", "short", 2) }.single().audio1)

        // The listener is called from a coroutine in scope, so the result is handed back through
        // an AtomicReference.
        val read = AtomicReference<Triple<SelectedCustomisation?, List<SelectedCustomisationModel>?, List<SelectedPlayAllModel>?>>()
        val listener = object : CustomizationListener {
            override fun onAudioGroupsFetchComplete(
                mapOfSectionSubSection: HashMap<String, ArrayList<AudioGroups>>, lengthsAudio: List<Lengths>,
                selectedCustomisationFromDb: SelectedCustomisation?,
                listSelectedCustomisationFromDb: List<SelectedCustomisationModel>?,
                listPlayAllSelections: List<SelectedPlayAllModel>?, streaks: List<Streaks>?
            ) = read.set(Triple(selectedCustomisationFromDb, listSelectedCustomisationFromDb, listPlayAllSelections))

            override fun onDailySessionSelectionFetchComplete(
                listDailySessionSelections: ArrayList<SelectedCustomisationModel>?, dailySessionMusic: String?
            ) = Unit
        }
        val repository = DatabaseRepository(app, scope, customizationListener = listener, database = db)
        val selections = arrayListOf(SelectedCustomisationModel("intro", "medium"), SelectedCustomisationModel("breathe", "long"))
        // 2 real selections plus 44 blanks make 46, and 1 play-all entry plus 7 blanks make 8; the
        // reads below expect exactly these counts back.
        selections += List(44) { SelectedCustomisationModel("", "") }
        val playAll = arrayListOf(SelectedPlayAllModel("group1", true))
        playAll += List(7) { SelectedPlayAllModel("", false) }

        // Saved twice, as CustomisationActivity does on each Save: the second replaces the first.
        repository.insertDataForSelectedCustomisation("angel.m4a", "", "", "", playAll, selections)
        settle()
        repository.insertDataForSelectedCustomisation("celestial.m4a", "", "", "", playAll, selections)
        settle()
        // Loads the groups, lengths and saved choices, and delivers them through the listener's
        // first callback.
        repository.fetchAudioGroupLengthAndCustomisedSelectionsFromDb("")
        settle()

        val (saved, customisations, playAllRead) = read.get()
        // Only the second save's music is read back, so the second insert replaced the first.
        assertEquals("celestial.m4a", saved!!.music1)
        assertEquals(46, customisations!!.size)
        assertEquals(listOf("intro" to "medium", "breathe" to "long"),
            customisations.take(2).map { it.customisationSubSectionName to it.customisationOptionSelected })
        assertEquals("group1" to true, playAllRead!!.first().let { it.audioGroupName to it.playAllSelected })
        assertEquals(8, playAllRead.size)
    }
}
