/*
 * Lets the user pick the app language from a list of rows, each passing a locale code to
 * saveLanguageAndChangeLocale. That method stores the code in DatastoreRepository, applies it
 * through LanguageHelper and then opens HomeActivity, finishing this screen. Before leaving, it
 * checks whether the first session file is already in the app's downloads folder. If not, it
 * enqueues a WorkManager download through DownloadFilesPresenter, watches the worker's state to
 * store a success or failure flag, and may hand the worker id to HomeActivity. The back arrow and
 * the system back button both return to MenuActivity.
 */
package uk.co.milerex.morning.meditations.home.menu

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uk.co.milerex.morning.meditations.R
import uk.co.milerex.morning.meditations.appstartup.DownloadFilesPresenter
import uk.co.milerex.morning.meditations.databinding.ActivityLanguageBinding
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository
import uk.co.milerex.morning.meditations.home.BaseActivity
import uk.co.milerex.morning.meditations.home.HomeActivity
import uk.co.milerex.morning.meditations.utility.DownloadAndStoreFileWorker
import uk.co.milerex.morning.meditations.utility.SESSIONS_DOWNLOAD_FOLDER_NAME

class LanguageActivity : BaseActivity() {
    /**
     * One WorkManager instance is shared by the presenter, which enqueues the download, and by
     * startFirstSessionDownload, which observes it by id.
     */
    private val mWorkManager: WorkManager = WorkManager.getInstance(this)
    /**
     * Starts false and becomes true only when the observed worker reports SUCCEEDED; while it is
     * false, the worker id is passed on to HomeActivity.
     */
    private var isFirstSessionFilesDownloadCompleted = false

    lateinit var downloadFilesPresenter: DownloadFilesPresenter
    lateinit var datastoreRepository: DatastoreRepository

    lateinit var binding: ActivityLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The binding is inflated first because setHomeTheme writes the background of
        // binding.root.
        initTheme(this, DatastoreRepository.getInstance(this))

        downloadFilesPresenter = DownloadFilesPresenter(mWorkManager)
        datastoreRepository = DatastoreRepository.getInstance(this)

        // The observation is tied to this activity's lifecycle, so the highlighted row follows the
        // stored language while the screen is shown.
        datastoreRepository.getSelectedLanguageFlow().asLiveData().observe(this, { selectedOption ->
            binding.setLanguageItem(selectedOption)
        })

        binding.imageBack.setOnClickListener {
            reLaunchActivity()
        }
        binding.textMenuEnglish.textLanguageItem.setOnClickListener {
            saveLanguageAndChangeLocale(getString(R.string.locale_code_english))
        }
        binding.textMenuFrench.textLanguageItem.setOnClickListener {
            saveLanguageAndChangeLocale(getString(R.string.locale_code_french))
        }
        binding.textMenuGerman.textLanguageItem.setOnClickListener {
            saveLanguageAndChangeLocale(getString(R.string.locale_code_german))
        }
        binding.textMenuItalian.textLanguageItem.setOnClickListener {
            saveLanguageAndChangeLocale(getString(R.string.locale_code_italian))
        }
        binding.textMenuSpanish.textLanguageItem.setOnClickListener {
            saveLanguageAndChangeLocale(getString(R.string.locale_code_spanish))
        }
        binding.textMenuPortugese.textLanguageItem.setOnClickListener {
            saveLanguageAndChangeLocale(getString(R.string.locale_code_portugese))
        }
        binding.textMenuJapanese.textLanguageItem.setOnClickListener {
            saveLanguageAndChangeLocale(getString(R.string.locale_code_japanese))
        }
        binding.textMenuKorean.textLanguageItem.setOnClickListener {
            saveLanguageAndChangeLocale(getString(R.string.locale_code_korean))
        }
        binding.textMenuChinese.textLanguageItem.setOnClickListener {
            saveLanguageAndChangeLocale(getString(R.string.locale_code_chinese))
        }
        binding.textMenuRussian.textLanguageItem.setOnClickListener {
            saveLanguageAndChangeLocale(getString(R.string.locale_code_russian))
        }
        binding.textMenuUkrainian.textLanguageItem.setOnClickListener {
            saveLanguageAndChangeLocale(getString(R.string.locale_code_ukranian))
        }
        binding.textMenuSwedish.textLanguageItem.setOnClickListener {
            saveLanguageAndChangeLocale(getString(R.string.locale_code_swedish))
        }
        binding.textMenuNorwegnian.textLanguageItem.setOnClickListener {
            saveLanguageAndChangeLocale(getString(R.string.locale_code_norwegian))
        }
        binding.textMenuPolish.textLanguageItem.setOnClickListener {
            saveLanguageAndChangeLocale(getString(R.string.locale_code_polish))
        }
        binding.textMenuRomanian.textLanguageItem.setOnClickListener {
            saveLanguageAndChangeLocale(getString(R.string.locale_code_romanian))
        }
        binding.textMenuCzech.textLanguageItem.setOnClickListener {
            saveLanguageAndChangeLocale(getString(R.string.locale_code_czech))
        }
        binding.textMenuTurkish.textLanguageItem.setOnClickListener {
            saveLanguageAndChangeLocale(getString(R.string.locale_code_turkish))
        }
        binding.textMenuGreek.textLanguageItem.setOnClickListener {
            saveLanguageAndChangeLocale(getString(R.string.locale_code_greek))
        }
    }

    /**
     * The save runs in lifecycleScope, and the navigation is chained with invokeOnCompletion so it
     * runs only after the save job ends, whether it finished normally, failed or was cancelled.
     */
    private fun saveLanguageAndChangeLocale(languageLocale: String) {
        lifecycleScope.launch {
            datastoreRepository.setSelectedLanguage(languageLocale)
        }.invokeOnCompletion {
            val languageHelper = LanguageHelper()
            languageHelper.changeLanguage(this@LanguageActivity, languageLocale)
            // Inside the completion handler, this still refers to the activity, because the
            // handler is a plain lambda.
            val intent = Intent(this, HomeActivity::class.java)

            // getExternalFilesDir can return null. In that case the parent is null, and File
            // resolves the folder name as a relative path.
            val externalPath = applicationContext.getExternalFilesDir(
                Environment.DIRECTORY_DOWNLOADS
            )?.absoluteFile

            val destFile = File(externalPath, SESSIONS_DOWNLOAD_FOLDER_NAME)
            // The file name is the text after the last slash of the link, so a link ending in
            // a/b/name.ext gives name.ext. With no slash, lastIndexOf returns -1, so the whole
            // link is used.
            val fileName = getString(R.string.session_1_download_link).substring(
                getString(R.string.session_1_download_link).lastIndexOf("/") + 1
            )

            // The download is started only when the expected file is missing, so a language change
            // does not download a file that is already there.
            if (!File(destFile, fileName).exists()) {
                val downloadWorkerUUID = startFirstSessionDownload()
                // At this point the flag is read right after the worker has been enqueued, so in
                // practice it is true only if an earlier download observed by this same activity
                // has already succeeded.
                if (!isFirstSessionFilesDownloadCompleted) {
                    intent.putExtra(HomeActivity.DOWNLOAD_WORKER_UUID, downloadWorkerUUID)
                }
            }

            // The activity finishes after this. Observers registered with it are removed once it
            // is destroyed, so later worker states are handled here only while it is still alive.
            startActivity(intent)
            finish()
        }
    }

    /**
     * Back goes to MenuActivity instead of just popping this screen.
     */
    override fun onBackPressed() {
        reLaunchActivity()
    }

    override fun setHomeTheme(themeNo: Int) {
        // Theme numbers 1 to 5 each pick one background drawable. Any other number leaves the
        // current background unchanged.
        when (themeNo) {
            1 -> {
                binding.root.background = ContextCompat.getDrawable(this, R.drawable.ic_custom_blue_bg)
            }
            2 -> {
                binding.root.background = ContextCompat.getDrawable(this, R.drawable.ic_custom_green_bg)
            }
            3 -> {
                binding.root.background = ContextCompat.getDrawable(this, R.drawable.ic_custom_orange_bg)
            }
            4 -> {
                binding.root.background = ContextCompat.getDrawable(this, R.drawable.ic_custom_purple_bg)
            }
            5 -> {
                binding.root.background = ContextCompat.getDrawable(this, R.drawable.ic_custom_yellow_bg)
            }
        }
    }

    /**
     * Starts MenuActivity and finishes this activity, so this screen is not left on the back
     * stack.
     */
    fun reLaunchActivity() {
        val mainIntent = Intent(this, MenuActivity::class.java)
        startActivity(mainIntent)
        finish()
    }

    /**
     * Returns the worker id as soon as the work is enqueued, before it has run. The observer below
     * then reacts to each later state change.
     */
    private fun startFirstSessionDownload(): UUID {
        val downloadWorkerUUID: UUID =
            downloadFilesPresenter.downloadAndStoreFile(getString(R.string.session_1_download_link))

        // Track the download worker and persist whether the first session download succeeded
        val downloadWorkInfoLiveData = mWorkManager.getWorkInfoByIdLiveData(downloadWorkerUUID)
        downloadWorkInfoLiveData.observe(this, { workInfo: WorkInfo ->
            Log.d("FILE_DOWNLOAD_BG", "inside observer ${workInfo.state.name}")

            if (workInfo.state == WorkInfo.State.RUNNING) {
                // A value of -1 means no progress value was present in the data.
                val progress = workInfo.outputData.getInt(DownloadAndStoreFileWorker.FILE_DOWNLOAD_PROGRESS, -1)
                Log.d("FILE_DOWNLOAD_BG", "download progress splash: $progress")
            }
            if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                isFirstSessionFilesDownloadCompleted = true
                Log.d(
                    "FILE_DOWNLOAD", "download successful at: " +
                            workInfo.outputData.getString(DownloadAndStoreFileWorker.SESSION_FILE_PATH)
                )
                // Stores true so other screens can read that the first session file was
                // downloaded.
                setFirstSessionDownloadStatusFlag(true)
            }
            if (workInfo.state == WorkInfo.State.FAILED) {
                Log.d(
                    "FILE_DOWNLOAD", "download failed: " +
                            workInfo.outputData.getString(DownloadAndStoreFileWorker.FILE_DOWNLOAD_FAILURE_MSG).orEmpty()
                )
                setFirstSessionDownloadStatusFlag(false)
            }
        })

        return downloadWorkerUUID
    }

    private fun setFirstSessionDownloadStatusFlag(downloadStatus: Boolean) {
        // The write runs on the IO dispatcher inside lifecycleScope, so it is cancelled if the
        // activity is destroyed before it finishes.
        lifecycleScope.launch(Dispatchers.IO) {
            datastoreRepository.setFirstSessionDownloadStatus(downloadStatus)
        }
    }
}
