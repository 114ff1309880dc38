/*
 * Two tests: one of the session download worker alone and one of home after a failed download. The
 * first runs DownloadAndStoreFileWorker directly. It collects the progress values, then checks the
 * archive path output, the unpacked voice files and their cached lengths. It also checks that a
 * rerun leaves an archive already on disk untouched. The second enqueues a download that cannot
 * succeed, opens home on it, and uses the retry link until the daily session can play. voiceFiles
 * derives the expected names from the assets' list.csv, and io runs DAO calls on the IO
 * dispatcher.
 */
package uk.co.milerex.morning.meditations

import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sessionserver.SessionServer
import uk.co.milerex.morning.meditations.TestSupport.app
import uk.co.milerex.morning.meditations.TestSupport.launch
import uk.co.milerex.morning.meditations.TestSupport.stored
import uk.co.milerex.morning.meditations.TestSupport.waitFor
import uk.co.milerex.morning.meditations.appstartup.DownloadFilesPresenter
import uk.co.milerex.morning.meditations.home.HomeActivity
import uk.co.milerex.morning.meditations.utility.DownloadAndStoreFileWorker
import uk.co.milerex.morning.meditations.utility.DownloadAndStoreFileWorker.Companion.FILE_DOWNLOAD_FAILURE_MSG
import uk.co.milerex.morning.meditations.utility.DownloadAndStoreFileWorker.Companion.FILE_DOWNLOAD_PROGRESS
import uk.co.milerex.morning.meditations.utility.DownloadAndStoreFileWorker.Companion.SESSION_FILE_PATH
import uk.co.milerex.morning.meditations.utility.DownloadAndStoreFileWorker.Companion.SESSION_URL

/** J3: the session download worker, and home following it. */
@RunWith(RobolectricTestRunner::class)
class SessionDownloadTest {
    private lateinit var server: SessionServer
    /**
     * A getter, so the folder is resolved again on every use.
     */
    private val sessions get() = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absoluteFile, "Morning Meditations")
    private val lengths get() = app.database.fileLengthsCacheDao()

    @Before
    fun setUp() {
        TestSupport.freshInstall()
        server = TestSupport.startSessionServer()
    }

    @After
    fun tearDown() = server.stop()

    /** The voice files a session zip holds: list.csv's audio names with the session's prefix. */
    private fun voiceFiles(prefix: String) = File("src/main/assets/database/list.csv").readLines().drop(1)
        .flatMap { it.split(",").drop(4) }.filter { it.startsWith(prefix) }.toSet()

    /**
     * Runs the block on the IO dispatcher and waits for its result.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun workerFetchesUnpacksAndCachesLengthsReportingProgress() {
        val progress = mutableListOf<Int>()
        val worker = TestListenableWorkerBuilder.from(app, DownloadAndStoreFileWorker::class.java)
            .setInputData(workDataOf(SESSION_URL to app.getString(R.string.session_1_download_link)))
            .setProgressUpdater { _, _, data ->
                progress += data.getInt(FILE_DOWNLOAD_PROGRESS, -1)
                // Returns an already completed future, so the worker's progress calls do not wait.
                SettableFuture.create<Void>().apply { set(null) }
            }
            .build()

        val result = runBlocking { worker.doWork() }

        val zip = File(sessions, "MMEN1.zip")
        assertEquals(ListenableWorker.Result.success(workDataOf(SESSION_FILE_PATH to zip.path)), result)
        val voices = voiceFiles("S1EN_")
        assertTrue(voices.all { File(sessions, "MMEN/$it").isFile })
        assertEquals(voices.associateWith { TestSupport.AUDIO_MILLIS.toLong() },
            io { lengths.fetchAllFileLengths() }.associate { it.fileName to it.fileLength })
        // Progress must be non-empty, never fall, and end at 100.
        assertTrue(progress.isNotEmpty() && progress == progress.sorted() && progress.last() == 100)

        // Run again with the archive on disk: it is kept as it is, not fetched again.
        zip.setLastModified(1_000_000)
        val again = TestListenableWorkerBuilder.from(app, DownloadAndStoreFileWorker::class.java)
            .setInputData(workDataOf(SESSION_URL to app.getString(R.string.session_1_download_link))).build()
        assertEquals(result, runBlocking { again.doWork() })
        assertEquals(1_000_000, zip.lastModified())
    }

    @Test
    fun homeOffersTheLinkAfterAFailedDownloadAndItsRetryPreparesTheDailySession() {
        val workManager = WorkManager.getInstance(app)
        val failed = DownloadFilesPresenter(workManager)
            .downloadAndStoreFile("https://storage.example/sessions/MM/MISSING.zip")
        val home = launch(Intent(app, HomeActivity::class.java)
            .putExtra(HomeActivity.DOWNLOAD_WORKER_UUID, failed)) as HomeActivity
        val link = home.binding.textDownloadingAudio
        val play = home.binding.imagePlayPause

        // Home swaps in the retry link once it sees the failure. The play button stays hidden the
        // whole time.
        waitFor { link.text == app.getString(R.string.label_click_download_session) }
        assertEquals(View.GONE, play.visibility)
        val failure = workManager.getWorkInfoById(failed).get()
        assertEquals(WorkInfo.State.FAILED, failure.state)
        assertNotNull(failure.outputData.getString(FILE_DOWNLOAD_FAILURE_MSG))
        assertFalse(File(sessions, "MISSING.zip").exists()) // nothing is left to pass for a download

        // Clicking the link starts the download again, and the label switches to downloading at
        // once.
        link.performClick()
        assertEquals(app.getString(R.string.label_downloading_audio), link.text)
        assertEquals(View.GONE, play.visibility)

        waitFor(60) { play.visibility == View.VISIBLE }
        // The flag is stored, silence lengths come from the assets and session 2 follows into the
        // same language folder.
        waitFor {
            // Each condition is checked on every poll until all hold together, including that no
            // work is still running.
            stored { getFirstSessionDownloadStatus() } &&
                io { lengths.fetchFileLength("SIL1.m4a") != null && lengths.fetchFileLength("SIL2.m4a") != null } &&
                voiceFiles("S2EN_").all { File(sessions, "MMEN/$it").isFile } &&
                workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.RUNNING)).get().isEmpty()
        }
    }
}
