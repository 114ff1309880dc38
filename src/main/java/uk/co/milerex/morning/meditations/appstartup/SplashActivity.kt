/*
 * Shows the splash screen and routes the user onward after applying the stored language. Each
 * selected-language value switches the language, redraws the title and posts a routing step 3000
 * ms later. That step reads the onboarding flag. Without onboarding it starts the second-session
 * download when needed and opens the home screen. With onboarding it starts the first-session
 * download, whose WorkManager state is observed and persisted to the datastore, and opens the
 * intro screen with the worker UUID.
 */
package uk.co.milerex.morning.meditations.appstartup

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uk.co.milerex.morning.meditations.R
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository
import uk.co.milerex.morning.meditations.home.HomeActivity
import uk.co.milerex.morning.meditations.home.menu.LanguageHelper
import uk.co.milerex.morning.meditations.utility.DownloadAndStoreFileWorker
import uk.co.milerex.morning.meditations.utility.checkIfSecondSessionIsDownloaded

class SplashActivity : AppCompatActivity() {

    /**
     * Enqueues the first-session download through the presenter and returns its worker UUID at
     * once; the state observer registered here keeps reporting asynchronously and is tied to this
     * activity's lifecycle, so it stops receiving updates once the activity is destroyed.
     */
    fun startFirstSessionDownload(): UUID {
        val firstSessionFileUrl = getString(R.string.session_1_download_link)
        val workerUuid = downloadFilesPresenter.downloadAndStoreFile(firstSessionFileUrl)
        mWorkManager.getWorkInfoByIdLiveData(workerUuid)
            .observe(this) { workInfo ->
                Log.d("FILE_DOWNLOAD_BG", "inside observer ${workInfo.state.name}")
                // Progress comes from the running work's progress under FILE_DOWNLOAD_PROGRESS; -1
                // means no value was reported.
                if (workInfo.state == WorkInfo.State.RUNNING) {
                    Log.d(
                        "FILE_DOWNLOAD_BG",
                        "download progress splash: ${
                            workInfo.progress.getInt(
                                DownloadAndStoreFileWorker.FILE_DOWNLOAD_PROGRESS,
                                -1
                            )
                        }"
                    )
                }
                // On success the in-memory flag is set and the stored status becomes true; the
                // output file path is only logged.
                if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                    isFirstSessionFilesDownloadCompleted = true
                    val downloadedFilePath = workInfo.outputData.getString(DownloadAndStoreFileWorker.SESSION_FILE_PATH)
                    Log.d(
                        "FILE_DOWNLOAD",
                        "download successful at: ${downloadedFilePath}"
                    )
                    setFirstSessionDownloadStatusFlag(true)
                }
                if (workInfo.state == WorkInfo.State.FAILED) {
                    Log.d(
                        "FILE_DOWNLOAD", "download failed: ${
                            workInfo.outputData.getString(
                                DownloadAndStoreFileWorker.FILE_DOWNLOAD_FAILURE_MSG
                            ) ?: ""
                        }"
                    )
                    setFirstSessionDownloadStatusFlag(false)
                }

            }
        return workerUuid
    }

    /**
     * Set only by the observer in startFirstSessionDownload and read once, right after the
     * download is started, to decide whether the UUID is passed on.
     */
    var isFirstSessionFilesDownloadCompleted = false

    private lateinit var datastoreRepository: DatastoreRepository

    /**
     * Initialised with the activity, before onCreate runs.
     */
    private val mWorkManager = WorkManager.getInstance(this)
    lateinit var downloadFilesPresenter: DownloadFilesPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        datastoreRepository = DatastoreRepository.getInstance(this)
        downloadFilesPresenter = DownloadFilesPresenter(mWorkManager)

        var stringLanguage: String = ""

        // Each emitted language value re-applies the language and schedules another delayed
        // routing step.
        datastoreRepository.getSelectedLanguageFlow().asLiveData()
                .observe(this, {

                    stringLanguage = it
                    LanguageHelper().changeLanguage(this, stringLanguage)
                    // The title is set after changeLanguage, so it is looked up once the language
                    // change has been applied.
                    findViewById<TextView>(R.id.textSplashTitle).text = getString(R.string.app_name_vertical)

                    // Keep the splash visible for a while before routing onwards
                    Handler(Looper.getMainLooper())
                            .postDelayed({
                                // The routing step runs in lifecycleScope, so it is cancelled
                                // without navigating if the activity is destroyed before or during
                                // it.
                                lifecycleScope.launch {

                                    val showOnBoarding = DatastoreRepository.getInstance(this@SplashActivity)
                                            .showOnBoardingFlow()

                                    if (!showOnBoarding) {

                                        // The second-session download is enqueued only when the
                                        // check reports it missing; its UUID is discarded, so
                                        // nothing here observes that work.
                                        if (!checkIfSecondSessionIsDownloaded(
                                                        this@SplashActivity,
                                                        getString(R.string.session_2_download_link))) {
                                            downloadFilesPresenter.downloadAndStoreFile(
                                                    getString(R.string.session_2_download_link))
                                        }
                                        startActivity(
                                                Intent(this@SplashActivity, HomeActivity::class.java))
                                    } else {

                                        val workerUuid = startFirstSessionDownload()
                                      val intent =  Intent(this@SplashActivity, IntroActivity::class.java)
                                        // The flag is read just after the download was enqueued,
                                        // so the UUID is attached unless the observer has already
                                        // seen SUCCEEDED.
                                        if (!isFirstSessionFilesDownloadCompleted) {
                                            intent.putExtra(HomeActivity.DOWNLOAD_WORKER_UUID, workerUuid)
                                        }
                                        startActivity(intent)
                                    }
                                    // Finishing in both branches removes the splash from the back
                                    // stack.
                                    finish()
                                }
                            }, 3000)
                })
    }

    private fun setFirstSessionDownloadStatusFlag(downloadStatus: Boolean) {
        // The datastore write runs on Dispatchers.IO within lifecycleScope, so it is cancelled if
        // the activity is destroyed before it completes.
        lifecycleScope.launch(Dispatchers.IO) {
            datastoreRepository.setFirstSessionDownloadStatus(downloadStatus)
        }
    }
}
