/*
 * Runs the home screen of a meditation player: it shows a daily streak, applies a colour theme,
 * lets the user pick a daily or customised session and plays it with a progress bar and countdown.
 * Subscription type, streak, last visited date, theme and session choice are read from and written
 * to DatastoreRepository in lifecycleScope coroutines. DatabaseRepository prepares the session,
 * which arrives through updateCurrentSessionUI. AudioController's AudioListener callbacks start,
 * pause, resume or cancel a repeating CountDownTimer. Billing results set userType, which decides
 * whether starting audio first updates the streak, and WorkManager LiveData is watched to follow
 * session downloads.
 */
package uk.co.milerex.morning.meditations.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uk.co.milerex.morning.meditations.R
import uk.co.milerex.morning.meditations.audioutility.AudioController
import uk.co.milerex.morning.meditations.audioutility.AudioListener
import uk.co.milerex.morning.meditations.audioutility.VolumeHelper
import uk.co.milerex.morning.meditations.audioutility.models.AudioFileData
import uk.co.milerex.morning.meditations.appstartup.DownloadFilesPresenter
import uk.co.milerex.morning.meditations.base.MorningMeditationsApplication
import uk.co.milerex.morning.meditations.billing.subscription.OnBillingResultsAvailable
import uk.co.milerex.morning.meditations.billing.subscription.Sku
import uk.co.milerex.morning.meditations.billing.subscription.SubscriptionPresenter
import uk.co.milerex.morning.meditations.databinding.ActivityHomeBinding
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository
import uk.co.milerex.morning.meditations.db.repository.DatabaseRepository
import uk.co.milerex.morning.meditations.home.menu.CustomisationActivity
import uk.co.milerex.morning.meditations.home.menu.UpgradeActivity
import uk.co.milerex.morning.meditations.utility.calculateDayDifference
import uk.co.milerex.morning.meditations.utility.convertMillisToMinsAndSecs
import uk.co.milerex.morning.meditations.utility.formatHomeDate
import uk.co.milerex.morning.meditations.utility.formatToString
import uk.co.milerex.morning.meditations.utility.setStatusBarColor
import java.util.Date
import java.util.UUID

/**
 * Passes itself as the listener to SubscriptionPresenter, DatabaseRepository and AudioController,
 * so billing results, prepared sessions and playback events all land in the overrides below and
 * share the fields declared here.
 */
class HomeActivity : AppCompatActivity(), OnBillingResultsAvailable, DatabaseListener,
    AudioListener {

    private lateinit var databaseRepository: DatabaseRepository
    lateinit var binding: ActivityHomeBinding
    lateinit var datastoreRepository: DatastoreRepository
    private lateinit var subscriptionPresenter: SubscriptionPresenter
    /**
     * Obtained in the property initializer with this activity as context; the same instance serves
     * the download presenter and both WorkInfo observers.
     */
    private val mWorkManager: WorkManager = WorkManager.getInstance(this)
    lateinit var downloadFilesPresenter: DownloadFilesPresenter
    /**
     * Set to the full session length when a session is prepared and again when audio stops.
     */
    private var playbackTimeLeft: Long = 0
    private var totalPlaybackLength = 0
    var countDownTimer: CountDownTimer? = null
    /**
     * Start offset in milliseconds of each track within the session, indexed by
     * AudioController.musicTrack; replaced by timeOffsets in updateCurrentSessionUI and read on
     * every timer tick.
     */
    var musicListLength: List<Long> = mutableListOf()
    /**
     * Recreated by initDailySession and initCustomSession and set to null in onDestroy, so every
     * use goes through a safe call.
     */
    var audioController: AudioController? = null
    /**
     * Total session length in milliseconds and the divisor of every progress percentage, so it has
     * to be non-zero before the timer or progress updates run.
     */
    var playbackTimeForCurrentSession: Long = 0
    /**
     * Colour int of the active theme, set by setHomeTheme; it stays 0 until the theme flow first
     * emits.
     */
    var currentThemeColor = 0
    var isPlaying: Boolean = false
    var isFirstSessionDownloadDone: Boolean = false
    var isSessionBeingPrepared: Boolean = false
    var isAudioPreparing: Boolean = false
    var isCustomSessionSelected: Boolean = false
    /**
     * Checked with userType in onAudioStarted to decide whether a streak update comes before the
     * timer; the coroutines in onCreate and changeSelectedLayoutTabColor read the stored value
     * into a local of the same name instead of this field.
     */
    var isDailySessionSelected: Boolean = true
    /**
     * Empty until onBillingResultsAvailable stores a UserType name, so before billing answers,
     * onAudioStarted does not treat the user as Free and starts the timer directly.
     */
    private var userType: String = ""

    companion object {
        /**
         * Intent extra key whose value, when present, is the UUID of a WorkManager download
         * request to observe on start.
         */
        const val DOWNLOAD_WORKER_UUID = "DOWNLOAD_WORKER_UUID"

        val TAG = HomeActivity::class.qualifiedName
    }


    /**
     * The binding, both repositories and the download presenter are created before anything reads
     * them. Two asynchronous reads follow: the streak label, shown only for free or unknown
     * subscription types, and the session tab tint. initTheme and resetStreaksDate are called
     * straight after that launch, so their observers and coroutines run alongside it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        downloadFilesPresenter = DownloadFilesPresenter(mWorkManager)

        val appContext = application as MorningMeditationsApplication
        databaseRepository =
            DatabaseRepository(this, lifecycleScope, this, database = appContext.database)
        datastoreRepository = DatastoreRepository.getInstance(this)

        lifecycleScope.launch {
            val userType = datastoreRepository.getUserSubscriptionType()

            // A null type means no billing result has been stored yet, and it is handled like
            // Free.
            if (userType == null || userType == UpgradeActivity.UserType.Free.name) {
                binding.textStreak.visibility = View.VISIBLE
                // A missing stored streak is shown as 0.
                if (null == datastoreRepository.getStreaks()) {
                    binding.textStreak.text =
                        String.format(getString(R.string.label_current_streak), 0)
                } else {
                    binding.textStreak.text =
                        String.format(getString(R.string.label_current_streak),
                            datastoreRepository.getStreaks())
                }
            } else {
                binding.textStreak.visibility = View.GONE
            }

            // currentThemeColor may still be 0 here; setHomeTheme retints both tabs through
            // changeSelectedLayoutTabColor once a theme is observed.
            val isDailySessionSelected = datastoreRepository.getDailySessionSelected()
            if (isDailySessionSelected) {
                binding.layoutDefault.background.setTint(currentThemeColor)
                binding.layoutCustomise.background.setTint(ContextCompat.getColor(this@HomeActivity,
                    R.color.white))
            } else {
                binding.layoutCustomise.background.setTint(currentThemeColor)
                binding.layoutDefault.background.setTint(ContextCompat.getColor(this@HomeActivity,
                    R.color.white))
            }
        }
        initTheme()
        resetStreaksDate()

        // If the root view is already laid out, buttons are wired at once. Otherwise
        // LayoutChangeListener is registered to handle the same setup after layout.
        if (ViewCompat.isLaidOut(binding.root) && !binding.root.isLayoutRequested) {
            initUIButtons()
            // A worker UUID in the intent means a download request exists, so its progress is
            // observed; otherwise the stored session type is collected.
            if (null != intent.getSerializableExtra(DOWNLOAD_WORKER_UUID)) {
                checkFirstSessionDownload(intent.getSerializableExtra(DOWNLOAD_WORKER_UUID) as UUID)
            } else {
                lifecycleScope.launch {
                    collectSelectedSessionType(this@HomeActivity)
                }
            }

        } else {
            binding.root.addOnLayoutChangeListener(LayoutChangeListener(this))
        }

    }

    /**
     * Clears isSessionBeingPrepared and rechecks whether the streak has lapsed each time the
     * screen comes back. Each emission of the selected language reformats the date label and
     * builds a new SubscriptionPresenter with this activity passed as its
     * OnBillingResultsAvailable.
     */
    override fun onResume() {
        super.onResume()
        isSessionBeingPrepared = false
        resetStreaksDate()

        datastoreRepository.getSelectedLanguageFlow().asLiveData().observe(this) {
            binding.textDate.text = Date().formatHomeDate(this, it)
            subscriptionPresenter = SubscriptionPresenter(this.application, this)
        }
    }

    /**
     * Players are released and the timer cancelled before the controller reference is dropped, so
     * no further tick reads the controller.
     */
    override fun onDestroy() {
        Log.d(TAG, "on destroy")
        super.onDestroy()
        audioController?.releasePlayers()
        countDownTimer?.cancel()
        audioController = null
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // subscriptionPresenter is only set in the language observer, so before its first emission
        // there is nothing to end.
        if (::subscriptionPresenter.isInitialized) subscriptionPresenter.endDataSourceConnections()
    }

    /**
     * timeOffsets becomes the per-track offset table used by the timer, and length becomes the
     * session total in milliseconds. isSessionBeingPrepared is cleared here and isAudioPreparing
     * through showPlayUI. The audio goes to the controller, and the remaining time and label are
     * reset to the full length, the label being posted on Main.
     */
    override fun updateCurrentSessionUI(
        audioList: List<AudioFileData>,
        timeOffsets: List<Long>,
        currentSessionMusicFileUri: Uri?,
        length: Long,
        size: Int,
    ) {
        isSessionBeingPrepared = false
        musicListLength = timeOffsets
        showPlayUI()
        totalPlaybackLength = size
        audioController?.prepareAudioList(audioList, currentSessionMusicFileUri, length)
        playbackTimeForCurrentSession = length
        playbackTimeLeft = playbackTimeForCurrentSession

        lifecycleScope.launch(Dispatchers.Main) {
            binding.textPlaybackTime.text =
                convertMillisToMinsAndSecs(playbackTimeForCurrentSession)
        }
    }

    /**
     * For a Free user on the daily session, the streak is updated first and manipulateStreaks
     * starts the timer when its coroutine completes; every other case starts the timer at once.
     */
    override fun onAudioStarted() {
        Log.d(TAG, "on audio started")
        if (userType == UpgradeActivity.UserType.Free.name && isDailySessionSelected) {
            manipulateStreaks()
        } else {
            timerStart()
        }
    }

    /**
     * The timer is rebuilt rather than resumed. Each tick recomputes elapsed time from the track
     * offset and player position, so nothing from before the pause is needed.
     */
    override fun onAudioUnPaused() {
        Log.d(TAG, "on audio unpaused")
        timerResume()
    }

    /**
     * Cancels ticking and returns remaining time, label and bar to a full, unplayed session, so
     * the next play counts down from the full length.
     */
    override fun onAudioStopped() {
        countDownTimer?.cancel()
        isPlaying = false

        playbackTimeLeft = playbackTimeForCurrentSession
        resetPlaybackProgress()

        binding.imagePlayPause.setImageDrawable(ContextCompat
            .getDrawable(this, R.drawable.play_icon))
        // The keep-screen-on flag added in onCreate and on each play is cleared when audio stops.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)


    }

    /**
     * progress is the milliseconds played, as reported by the controller.
     */
    override fun updateProgress(progress: Long) {
        updatePlaybackProgress(progress)
    }

    override fun pauseUIUpdate() {
        Log.d(TAG, "pausing update")
        timerPause()
    }

    override fun resumeUIUpdate() {
        Log.d(TAG, "resuming update")
        timerResume()
    }

    /**
     * Classifies the user from the two SKUs: a purchased one-time SKU wins even when a
     * subscription is also purchased, and neither purchased means Free. The name is kept in memory
     * for onAudioStarted and persisted so the next launch can decide on the streak label.
     */
    override fun onBillingResultsAvailable(
        aOneTimeSku: Sku?,
        aSubscriptionSku: Sku?,
        hasNoSubscriptionHistory: Boolean,
    ) {

        val type: UpgradeActivity.UserType = if (aOneTimeSku != null && aOneTimeSku.isPurchased) {
            UpgradeActivity.UserType.OneTimePurchased
        } else if (aSubscriptionSku != null && aSubscriptionSku.isPurchased) {
            UpgradeActivity.UserType.Subscribed
        } else {
            UpgradeActivity.UserType.Free
        }
        userType = type.name
        Log.d("UserType", "User type --- $userType")
        storeUserSubscriptionType(type.name)
    }

    /**
     * Advances the daily streak from the stored last visited date. The same day leaves it
     * unchanged, one day later adds one, and anything else, including no stored date, restarts at
     * 1; those two cases also stamp today's date and update the label. timerStart is attached
     * through invokeOnCompletion, so the timer starts whichever branch ran, the early return
     * included.
     */
    private fun manipulateStreaks() {
        var lastVisitedDate: String?
        var daysDifference: Int
        lifecycleScope.launch {
            lastVisitedDate = datastoreRepository.getLastVisitedDateStreaks()

            // With no stored date, today's date string is passed, and the null checks below send
            // that case to the restart branch whatever the result.
            daysDifference = if (null == lastVisitedDate) {
                calculateDayDifference(Date().formatToString())
            } else {
                calculateDayDifference(lastVisitedDate!!)
            }
            Log.d("DaysDifference", "Difference in function call--- $daysDifference")
            if (null != lastVisitedDate && daysDifference == 0) {
                return@launch
            } else if (null != lastVisitedDate && daysDifference == 1) {
                isSessionBeingPrepared = true
                // For a stored streak of 4 and a last visit one day ago, 5 is saved and shown.
                var streaks: Int? = datastoreRepository.getStreaks()
                streaks = streaks?.plus(1)
                datastoreRepository.setStreaks(streaks!!)
                datastoreRepository.setLastVisitedDateStreaks(Date().formatToString())
                binding.textStreak.text =
                    String.format(getString(R.string.label_current_streak), streaks)

            } else {
                isSessionBeingPrepared = true
                datastoreRepository.setStreaks(1)
                datastoreRepository.setLastVisitedDateStreaks(Date().formatToString())
                binding.textStreak.text = String.format(getString(R.string.label_current_streak), 1)

            }
        }.invokeOnCompletion {
            timerStart()
        }
    }

    /**
     * When the last visit is neither today nor one day ago, a day has been missed: the label shows
     * 0, the stored streak becomes 0 and the daily session goes back to the first one. A
     * difference of 0 or 1 leaves the streak for manipulateStreaks to handle on the next play.
     */
    private fun resetStreaksDate() {

        var lastVisitedDate: String?
        var daysDifference: Int
        lifecycleScope.launch {
            lastVisitedDate = datastoreRepository.getLastVisitedDateStreaks()

            daysDifference = if (null == lastVisitedDate) {
                calculateDayDifference(Date().formatToString())
            } else {
                calculateDayDifference(lastVisitedDate!!)
            }
            Log.d("DaysDifference", "Difference in function call--- $daysDifference")
            if (daysDifference == 0 || daysDifference == 1) {
                return@launch
            }

            binding.textStreak.text = String.format(getString(R.string.label_current_streak), 0)
            datastoreRepository.setStreaks(0)
            datastoreRepository.resetDailySessionIdToFirst()
        }
    }

    private fun observeDateChange() {
        datastoreRepository.lastVisitedDateStreaks
            .observe(this, DateChangeObserver(this))
    }

    private fun getDifferenceOfUsageFromDates(startDate: Date, endDate: Date): Long {
        val difference = endDate.time - startDate.time
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24

        Log.d("DifferenceCalculation", "Start Date --- $startDate")
        Log.d("DifferenceCalculation", "End Date --- $endDate")
        Log.d("DifferenceCalculation", "Difference --- $difference")

        val elapsedDays = difference / daysInMilli
        return elapsedDays
    }

    /**
     * Most listeners are separate classes that receive this activity or the binding and call back
     * into its public members and flags.
     */
    fun initUIButtons() {

        binding.imagePlayPause.setOnClickListener(PlayPauseClickListener(binding, this))

        // Each tap calls downloadAndStoreFile for the first session again and observes the UUID it
        // returns.
        binding.textDownloadingAudio.setOnClickListener {
            val downloadWorkerUUID =
                downloadFilesPresenter.downloadAndStoreFile(getString(R.string.session_1_download_link))
            checkFirstSessionDownload(downloadWorkerUUID)
        }
        binding.imageMenu.setOnClickListener(BackToMenuClickListener(binding, this))

        binding.layoutDefault.setOnClickListener(DefaultLayoutClickListener(this))

        binding.layoutCustomise.setOnClickListener(CustomisationClickListener(this))

        // finish drops this screen from the back stack, so onDestroy releases its players and
        // timer.
        binding.imageSettings.setOnClickListener {
            startActivity(Intent(this, CustomisationActivity::class.java))
            finish()
        }

    }

    private fun selectPlaybackSessionType(selectedCard: CardView, deselectedCard: CardView) {
        selectedCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
        selectedCard.getChildAt(0).alpha = 1f
        deselectedCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.button_bg))
        deselectedCard.getChildAt(0).alpha = 0.5f


    }

    /**
     * The current controller's players are released before the selected tab takes the theme colour
     * and the other tab turns white.
     */
    internal fun selectPlaybackSessionType(
        selectedLayout: LinearLayout,
        deselectedLayout: LinearLayout,
    ) {
        audioController?.releasePlayers()
        selectedLayout.background.setTint(currentThemeColor)
        deselectedLayout.background.setTint(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * Flags the screen as preparing, replaces the controller and shows the preparing state before
     * asking the repository for the daily session; both flags are cleared again in
     * updateCurrentSessionUI.
     */
    fun initDailySession() {
        isSessionBeingPrepared = true
        isAudioPreparing = true
        audioController = AudioController(this, this)
        isPlaying = false
        showPreparingAudioUI()

        databaseRepository.setupDailySession()
    }

    /**
     * Same sequence as initDailySession, except that the repository is asked for the customised
     * session.
     */
    fun initCustomSession() {
        isSessionBeingPrepared = true
        isAudioPreparing = true
        audioController = AudioController(this, this)
        isPlaying = false
        showPreparingAudioUI()
        databaseRepository.setupCustomisedSession()
    }

    /**
     * Replaces the play button with the downloading label, then lets FirstSessionDownloadObserver
     * react to each WorkInfo state of that request while this activity is started.
     */
    fun checkFirstSessionDownload(uuidForDownloadWorker: UUID) {
        showDownloadingProgress()
        mWorkManager.getWorkInfoByIdLiveData(uuidForDownloadWorker)
            .observe(this@HomeActivity, FirstSessionDownloadObserver(this))
    }

    /**
     * Unlike the first-session check, the UI is left as it is and a shared observer object is
     * attached.
     */
    fun checkSecondSessionDownload(uuidForDownloadWorker: UUID) {
        mWorkManager.getWorkInfoByIdLiveData(uuidForDownloadWorker)
            .observe(this@HomeActivity, CheckSecondSessionDownloadObserver)
    }

    private fun showDownloadingProgress() {
        binding.textDownloadingAudio.visibility = View.VISIBLE
        binding.textDownloadingAudio.text = getString(R.string.label_downloading_audio)
        binding.imagePlayPause.visibility = View.GONE
    }

    /**
     * isAudioPreparing is cleared immediately on the calling thread; the view changes run later in
     * a Main coroutine: a determinate bar at 0, the play icon shown and the status label hidden.
     */
    private fun showPlayUI() {
        isAudioPreparing = false
        lifecycleScope.launch(Dispatchers.Main) {
            binding.indicatorPlaybackProgress.isIndeterminate = false
            binding.indicatorPlaybackProgress.visibility = View.VISIBLE
            binding.indicatorPlaybackProgress.progress = 0
            binding.indicatorPlaybackProgress.postInvalidate()

            binding.imagePlayPause.visibility = View.VISIBLE
            binding.imagePlayPause.setImageDrawable(ContextCompat
                .getDrawable(this@HomeActivity, R.drawable.play_icon))

            binding.textDownloadingAudio.visibility = View.GONE
        }
    }

    fun showDownloadSessionLink() {
        binding.textDownloadingAudio.visibility = View.VISIBLE
        binding.textDownloadingAudio.text = getString(R.string.label_click_download_session)
        binding.imagePlayPause.visibility = View.GONE
        binding.indicatorPlaybackProgress.progress = 0

    }

    /**
     * The bar is hidden while switched to indeterminate mode, then shown again; the play button
     * stays hidden until showPlayUI.
     */
    private fun showPreparingAudioUI() {
        binding.textDownloadingAudio.visibility = View.VISIBLE

        binding.imagePlayPause.visibility = View.GONE
        binding.textDownloadingAudio.text = getString(R.string.label_preparing_audio)

        binding.indicatorPlaybackProgress.visibility = View.GONE
        binding.indicatorPlaybackProgress.isIndeterminate = true
        binding.indicatorPlaybackProgress.visibility = View.VISIBLE
    }

    /**
     * A null theme number falls to the blue default branch of setHomeTheme. For the theme change
     * date, none stored or a difference of at least one day calls changeCurrentTheme with today's
     * date, a negative difference resets to the default theme, and 0 does nothing. Both sources
     * are LiveData, so every stored change is applied again.
     */
    private fun initTheme() {
        datastoreRepository.getCurrentThemeFlow().asLiveData().observe(this) {
            Log.d(TAG, "theme observed : $it")
            if (null == it) {
                setHomeTheme(1)
            } else {
                setHomeTheme(it)
            }
        }

        datastoreRepository.getThemeChangedOnDateLiveData().observe(this) {
            if (null == it) {
                setThemeChangedOnDate()
            } else {
                val dayDifference = calculateDayDifference(it)
                if (dayDifference >= 1) {
                    setThemeChangedOnDate()
                } else if (dayDifference < 0) {
                    setDefaultThemeChangedOnDate()
                }
            }
        }
    }

    private fun setThemeChangedOnDate() {
        lifecycleScope.launch {
            datastoreRepository.changeCurrentTheme(Date().formatToString())
        }
    }

    private fun setDefaultThemeChangedOnDate() {
        lifecycleScope.launch {
            datastoreRepository.resetCurrentThemeToDefault()
        }
    }

    /**
     * Written on Dispatchers.IO without waiting, so a read made straight after this call may still
     * see the old flag.
     */
    fun setFirstSessionDownloadStatusFlag(downloadStatus: Boolean) {
        lifecycleScope.launch(Dispatchers.IO) {
            datastoreRepository.setFirstSessionDownloadStatus(downloadStatus)
        }
    }

    /**
     * Theme 2 is green, 3 orange, 4 purple, 5 yellow and anything else, 1 included, blue; each
     * sets the status bar, button and root backgrounds. currentThemeColor is assigned before
     * changeSelectedLayoutTabColor, so its coroutine tints the selected tab with the new colour.
     */
    private fun setHomeTheme(themeNo: Int) {
        when (themeNo) {
            2 -> {
                setStatusBarColor(ContextCompat.getColor(this, R.color.button_tint_green),
                    window)
                binding.constraintLAudioButton.background = ContextCompat
                    .getDrawable(this, R.drawable.ic_button_green_bg)
                binding.constraintLRoot.background = ContextCompat
                    .getDrawable(this, R.drawable.ic_green_bg)

                currentThemeColor = ContextCompat.getColor(this, R.color.button_tint_green)
                changeSelectedLayoutTabColor()

            }
            3 -> {
                setStatusBarColor(ContextCompat.getColor(this, R.color.button_tint_orange),
                    window)
                binding.constraintLAudioButton.background = ContextCompat
                    .getDrawable(this, R.drawable.ic_button_orange_bg)
                binding.constraintLRoot.background = ContextCompat
                    .getDrawable(this, R.drawable.ic_orange_bg)

                currentThemeColor = ContextCompat.getColor(this, R.color.button_tint_orange)
                changeSelectedLayoutTabColor()

            }
            4 -> {
                setStatusBarColor(ContextCompat.getColor(this, R.color.button_tint_purple),
                    window)
                binding.constraintLAudioButton.background = ContextCompat
                    .getDrawable(this, R.drawable.ic_button_purple_bg)
                binding.constraintLRoot.background = ContextCompat
                    .getDrawable(this, R.drawable.ic_purple_bg)

                currentThemeColor = ContextCompat.getColor(this, R.color.button_tint_purple)
                changeSelectedLayoutTabColor()

            }
            5 -> {
                setStatusBarColor(ContextCompat.getColor(this, R.color.button_tint_yellow),
                    window)
                // Theme 5 also tints the daily tab directly, before changeSelectedLayoutTabColor
                // sets both tabs from the stored choice.
                binding.layoutDefault.background.setTint(ContextCompat.getColor(this,
                    R.color.button_tint_yellow))
                binding.constraintLAudioButton.background = ContextCompat.getDrawable(this,
                    R.drawable.ic_button_yellow_bg)
                binding.constraintLRoot.background = ContextCompat
                    .getDrawable(this, R.drawable.ic_yellow_bg)

                currentThemeColor = ContextCompat.getColor(this, R.color.button_tint_yellow)
                changeSelectedLayoutTabColor()

            }
            else -> {
                setStatusBarColor(ContextCompat.getColor(this, R.color.button_tint_blue), window)
                binding.constraintLAudioButton.background = ContextCompat
                    .getDrawable(this, R.drawable.ic_button_blue_bg)
                binding.constraintLRoot.background = ContextCompat
                    .getDrawable(this, R.drawable.ic_blue_bg)

                currentThemeColor = ContextCompat.getColor(this, R.color.button_tint_blue)
                changeSelectedLayoutTabColor()

            }
        }
    }

    /**
     * Gives the stored selected tab the theme colour and the other white; currentThemeColor is
     * read when the coroutine runs, after the datastore read.
     */
    private fun changeSelectedLayoutTabColor() {

        lifecycleScope.launch {
            val isDailySessionSelected = datastoreRepository.getDailySessionSelected()
            if (!isDailySessionSelected) {
                binding.layoutDefault.background.setTint(ContextCompat.getColor(this@HomeActivity, R.color.white))
                binding.layoutCustomise.background.setTint(currentThemeColor)
            } else {
                binding.layoutDefault.background.setTint(currentThemeColor)
                binding.layoutCustomise.background
                    .setTint(ContextCompat.getColor(this@HomeActivity, R.color.white))
            }
        }
    }

    /**
     * Saved off the main thread; onCreate reads it back on a later launch to decide whether the
     * streak label is shown.
     */
    private fun storeUserSubscriptionType(userSubscriptionType: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            datastoreRepository.setUserSubscriptionType(userSubscriptionType)
        }
    }


    /**
     * Ticks every 500 ms with Long.MAX_VALUE as its length, so it does not finish by itself and
     * stops only through cancel in timerPause, onAudioStopped or onDestroy. Each call replaces the
     * countDownTimer reference, so an older timer still running could no longer be cancelled
     * through it.
     */
    private fun timerStart() {
        countDownTimer =
            object : CountDownTimer(Long.MAX_VALUE, 500L) {
                override fun onTick(millisUntilFinished: Long) {
                    var timeLeft = 0L
                    try {
                        // Elapsed playback: the music list entry at
                        // the current track index (an offset in milliseconds) plus the player's
                        // position in that track. A missing controller, player or index throws,
                        // and the catch below deals with it.
                        val elapsedPlaybackTime =
                            (musicListLength[audioController?.musicTrack!!] + audioController?.audioPlayer!!.currentPosition)
                        // With a 600000 ms session, a track offset of 300000 and a player position
                        // of 60000, elapsed is 360000, the bar shows 60 and 240000 ms remain.
                        binding.indicatorPlaybackProgress.progress =
                            (100 * elapsedPlaybackTime / playbackTimeForCurrentSession).toInt()
                        timeLeft = playbackTimeForCurrentSession - elapsedPlaybackTime

                        binding.textPlaybackTime.text =
                            convertMillisToMinsAndSecs(timeLeft)

                        // Once the remaining time is within VolumeHelper.FADE_IN_OUT_DURATION,
                        // fadeOutMusic is called on every tick until the end.
                        if (timeLeft <= VolumeHelper.FADE_IN_OUT_DURATION) {
                            audioController?.fadeOutMusic()
                        }
                    } catch (e: Exception) {
                        // Player state not available; treated as finished below
                    }
                    // timeLeft stays 0 when the try block throws, so a failed tick also reaches
                    // this branch; onFinish here only logs.
                    if (timeLeft <= 0) {
                        countDownTimer?.onFinish()
                    }
                }

                override fun onFinish() {
                    Log.d(TAG, "onTick finished $playbackTimeForCurrentSession")
                }
            }.start()
    }

    /**
     * The cancelled timer is not kept; timerResume builds a new one.
     */
    fun timerPause() {
        Log.d(TAG, "onTick paused $playbackTimeLeft")
        countDownTimer?.cancel()
    }

    private fun timerResume() {
        Log.d(TAG, "onTick resumed $playbackTimeLeft")
        timerStart()
    }

    private fun updatePlaybackProgress() {
        binding.textPlaybackTime.text = convertMillisToMinsAndSecs(playbackTimeLeft)
        binding.indicatorPlaybackProgress.progress = calculatePlaybackProgress()
    }

    /**
     * Shows the played milliseconds as the time label and as a percentage of the session.
     */
    private fun updatePlaybackProgress(progress: Long) {
        Log.d(TAG, "played time: $progress / ${playbackTimeForCurrentSession}")
        binding.textPlaybackTime.text = convertMillisToMinsAndSecs(progress)
        binding.indicatorPlaybackProgress.progress = calculatePlaybackProgress(progress).toInt()
    }

    /**
     * Back to the unplayed state: the full session length and an empty bar.
     */
    private fun resetPlaybackProgress() {
        binding.textPlaybackTime.text =
            convertMillisToMinsAndSecs(playbackTimeForCurrentSession)
        binding.indicatorPlaybackProgress.progress = 0

    }

    private fun calculatePlaybackProgress(): Int {
        return ((playbackTimeForCurrentSession.toInt() - playbackTimeLeft.toInt()) * 100) / playbackTimeForCurrentSession.toInt()
    }

    /**
     * Integer percentage of the session, truncated: 150000 of 600000 ms gives 25, and 1000 of
     * 600000 gives 0.
     */
    private fun calculatePlaybackProgress(progress: Long): Long {
        return (progress * 100) / playbackTimeForCurrentSession.toInt()
    }

}
