/*
 * Lets a user build a custom meditation from chips grouped by audio group, per-group play-all
 * switches and four background-music switches, then saves it to the database or sends a free user
 * through an upgrade sheet. Data arrives through callbacks: the datastore supplies subscription
 * type, streak count and theme; DatabaseRepository reports groups, lengths, stored selections and
 * daily-session selections; SubscriptionPresenter reports purchases. Each chip or switch callback
 * updates a per-group map, the play-all list and the comparator lists, then refreshes the
 * Save/Close label and the estimated time. On saving, each group's streak threshold is checked,
 * and locked choices by a free user open the upgrade sheet. Dismissing that sheet clears the
 * stored data and restarts the screen with only the allowed selections.
 */
package uk.co.milerex.morning.meditations.home.menu

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Date
import uk.co.milerex.morning.meditations.R
import uk.co.milerex.morning.meditations.base.MorningMeditationsApplication
import uk.co.milerex.morning.meditations.billing.subscription.BottomSheetDismissed
import uk.co.milerex.morning.meditations.billing.subscription.BottomSheetUpgradeFragment
import uk.co.milerex.morning.meditations.billing.subscription.OnBillingResultsAvailable
import uk.co.milerex.morning.meditations.billing.subscription.OnSubscriptionDone
import uk.co.milerex.morning.meditations.billing.subscription.Sku
import uk.co.milerex.morning.meditations.billing.subscription.SubscriptionPresenter
import uk.co.milerex.morning.meditations.databinding.ActivityCustomisationMainBinding
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository
import uk.co.milerex.morning.meditations.db.entity.AudioGroups
import uk.co.milerex.morning.meditations.db.entity.Lengths
import uk.co.milerex.morning.meditations.db.entity.SelectedCustomisation
import uk.co.milerex.morning.meditations.db.entity.Streaks
import uk.co.milerex.morning.meditations.db.repository.DatabaseRepository
import uk.co.milerex.morning.meditations.home.CustomizationListener
import uk.co.milerex.morning.meditations.home.HomeActivity
import uk.co.milerex.morning.meditations.home.menu.adapters.CustomisationChipSelection
import uk.co.milerex.morning.meditations.home.menu.adapters.SectionWiseCustomisationAdapter
import uk.co.milerex.morning.meditations.home.menu.model.SelectedCustomisationModel
import uk.co.milerex.morning.meditations.home.menu.model.SelectedPlayAllModel
import uk.co.milerex.morning.meditations.utility.MAX_TABLE_COLUMN
import uk.co.milerex.morning.meditations.utility.MAX_TABLE_COLUMN_PLAY_ALL
import uk.co.milerex.morning.meditations.utility.OnAlertOptionsSelected
import uk.co.milerex.morning.meditations.utility.SwitchButtonCustom
import uk.co.milerex.morning.meditations.utility.calculateDayDifference
import uk.co.milerex.morning.meditations.utility.formatToString
import uk.co.milerex.morning.meditations.utility.getAssetsFile
import uk.co.milerex.morning.meditations.utility.gson
import uk.co.milerex.morning.meditations.utility.setStatusBarColor
import uk.co.milerex.morning.meditations.utility.showAlertDialog

/**
 * Acts as the listener for the database repository, the chip adapter, the billing presenter and
 * the upgrade bottom sheet, so all their results come back through the overrides below and change
 * the fields of this activity.
 */
class CustomisationActivity : AppCompatActivity(),
    CustomizationListener, CustomisationChipSelection, OnBillingResultsAvailable, OnSubscriptionDone,
    BottomSheetDismissed {

    /**
     * Holds an UpgradeActivity.UserType name, or null until the datastore read or a billing result
     * sets it; a null value never equals the Free name, so until then every check takes the
     * non-free path.
     */
    var userType: String? = null
    lateinit var binding: ActivityCustomisationMainBinding
    private var audioPlayerFireAndForget: MediaPlayer? = null
    private var subscriptionSku: Sku? = null
    private var oneTimeSku: Sku? = null
    /**
     * Replaced on every onResume, so onDestroy ends the connections of whichever presenter the
     * most recent onResume created.
     */
    private lateinit var subscriptionPresenter: SubscriptionPresenter
    private var databaseRepository: DatabaseRepository? = null
    private lateinit var datastoreRepository: DatastoreRepository
    /**
     * Set only when the save flow opens the upgrade sheet, so onSubscriptionSuccess saves only for
     * a purchase made from that prompt.
     */
    private var isUserAskedToUpgrade = false
    /**
     * Maps an audio group name to the chips chosen in that group; the chip callbacks keep each
     * list sorted by sub-section name and drop a key once its last chip is unselected.
     */
    private val mapCustomisationOptionsSelection: MutableMap<String, ArrayList<SelectedCustomisationModel>>
        = mutableMapOf()
    /**
     * Play-all models whose switch is on; calculateEstimatedTime sums every chip of these groups
     * instead of taking a min/max range.
     */
    private val listPlayAllSelected = arrayListOf<SelectedPlayAllModel>()
    /**
     * Length rows from the database, looked up by title against a selection's sub-section name in
     * getLengthsForSelection.
     */
    internal var listAudioLengths: MutableList<Lengths> = mutableListOf()
    /**
     * Receives a sorted copy of the groups map once the fetch callback has run.
     */
    internal var mapOfSectionSubSection: MutableMap<String,ArrayList<AudioGroups>> = mutableMapOf()
    /**
     * Both are totals in seconds, reset and rebuilt on every call to calculateEstimatedTime.
     */
    var durationMeditationShort = 0
    var durationMeditationLong = 0
    /**
     * Asset file names chosen at save time, with an empty string for no music; slots 1 to 4 hold
     * Celestial Dawn, Angels Rising, Ascension and Morning Light, in that order.
     */
    var music1 = ""
    var music2 = ""
    var music3 = ""
    var music4 = ""
    /**
     * Last theme index seen by the theme observer, and 1 before it fires;
     * setColorsForCustomisationScreen reads it to colour the chips.
     */
    var themeNo = 1
    /**
     * The stored selections exactly as loaded, set only when the database returned a full saved
     * customisation.
     */
    var listBaseSelectionCheckList: List<SelectedCustomisationModel> = mutableListOf()
    /**
     * Chips the user has unselected, with an entry removed again when it is reselected; at save
     * time a free user's daily-session selections lose every entry that matches one of these.
     */
    var listSelectionsToRemoveWhenFreeUser = arrayListOf<SelectedCustomisationModel>()
    var listBaseSelectedAllCheckList: List<SelectedPlayAllModel> = mutableListOf()
    /**
     * Working copies that start from the stored selections and follow every chip and play-all
     * change; they decide which choices are locked and carry the remaining selections across a
     * restart.
     */
    var listSelectionCheckListComparator = arrayListOf<SelectedCustomisationModel>()
    var listPlayAllSelectionCheckListComparator = arrayListOf<SelectedPlayAllModel>()
    /**
     * Per-group unlock thresholds; each lookup takes the first streak whose type maps to the
     * group, so a group with no matching entry makes the [0] index throw
     * IndexOutOfBoundsException.
     */
    var listStreaks: List<Streaks> = mutableListOf()
    /**
     * Selections and music of the daily session; at save time they fill in groups a free user
     * cannot yet customise.
     */
    var listDailySessionSelections = arrayListOf<SelectedCustomisationModel>()
    var musicFileDailySession = ""
    /**
     * Current streak read from the datastore; it stays 0 if the datastore holds none.
     */
    var streaksCount = 0
    /**
     * A free user may pick music only when streaksCount is strictly greater than this, so a count
     * of 5 keeps music locked and 6 unlocks it.
     */
    var streaksCountForMusicSection = 5
    /**
     * Non-null when a saved customisation exists; combined with the streak count, it lets already
     * unlocked groups skip the daily-session merge.
     */
    var selectionCustomisationStoredInDb: SelectedCustomisation? = null

    /**
     * Intent extra keys used when onBottomSheetDialogDismissed restarts this activity with the
     * selections that remain allowed.
     */
    companion object {
        const val SELECTION_CELESTIAL_DAWN = "SELECTION_CELESTIAL_DAWN"
        const val SELECTION_ANGELS_RISING = "SELECTION_ANGELS_RISING"
        const val SELECTION_MORNING_LIGHT = "SELECTION_MORNING_LIGHT"
        const val SELECTION_ASCENSION = "SELECTION_ASCENSION"
        const val SELECTION_LIST = "SELECTION_LIST"
        const val SELECTION_PLAY_ALL_LIST = "SELECTION_PLAY_ALL_LIST"
    }


    /**
     * Loading runs in a fixed order: the subscription type is read first, because the database
     * fetch takes it as an argument, and the fetch result then arrives in
     * onAudioGroupsFetchComplete. The theme and the listeners are set up without waiting for
     * either step.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomisationMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.layoutCelestialDawn.textAudioName.text = resources.getString(R.string.label_celestial_dawn)
        binding.layoutAngelsRising.textAudioName.text = resources.getString(R.string.label_angels_rising)
        binding.layoutMorningLight.textAudioName.text = resources.getString(R.string.label_morning_light)
        binding.layoutAscension.textAudioName.text = resources.getString(R.string.label_ascension)

        datastoreRepository = DatastoreRepository.getInstance(this)
        // The repository is built only in the completion handler, so databaseRepository stays null
        // until the subscription read ends, and the calls guarded by ?. do nothing before then.
        lifecycleScope.launch {
            userType =  datastoreRepository.getUserSubscriptionType()
        }.invokeOnCompletion {
            val app = (application as MorningMeditationsApplication)
            val db = app.database
            databaseRepository = DatabaseRepository(this, lifecycleScope,
                customizationListener = this, database = db)
            // userType.toString() passes the text "null" if the datastore returned no type.
            databaseRepository?.fetchAudioGroupLengthAndCustomisedSelectionsFromDb(userType.toString())

        }
        // Starts observing the theme before any data arrives, so the screen is coloured while the
        // fetch is still running.
        initTheme()
        binding.layoutCelestialDawn.imagePlayAudio.setOnClickListener {
            // The !! throws if getAssetsFile returns null for the named asset.
            val celestialAudio = getAssetsFile(this, "celestial.m4a")!!
            fireAndForgetMusicPlayer(celestialAudio.path)
        }
        binding.layoutAngelsRising.imagePlayAudio.setOnClickListener {
            val angelsRisingMusic = getAssetsFile(this, "angel.m4a")!!
            fireAndForgetMusicPlayer(angelsRisingMusic.path)
        }
        binding.layoutMorningLight.imagePlayAudio.setOnClickListener {
            val morningLightMusic =  getAssetsFile(this, "light.m4a")!!
            fireAndForgetMusicPlayer(morningLightMusic.path)
        }
        binding.layoutAscension.imagePlayAudio.setOnClickListener {
            val ascensionMusic =  getAssetsFile(this, "ascension.m4a")!!
            fireAndForgetMusicPlayer(ascensionMusic.path)
        }
        // Toggling any music switch can be the only change on screen, so the Save/Close label is
        // recomputed here as well.
        binding.layoutCelestialDawn.switchOnOff.setOnCheckedChangeListener { _, _ ->
            manipulateCloseSaveText()
        }
        binding.layoutAngelsRising.switchOnOff.setOnCheckedChangeListener { _, _ ->
            manipulateCloseSaveText()
        }
        binding.layoutAscension.switchOnOff.setOnCheckedChangeListener { _, _ ->
            manipulateCloseSaveText()
        }
        binding.layoutMorningLight.switchOnOff.setOnCheckedChangeListener { _, _ ->
            manipulateCloseSaveText()
        }
        // The button text also serves as the state: Close means nothing is selected and the screen
        // exits with the stored data cleared, while Save starts the free-user lock check or the
        // subscription-gated save.
        binding.textCloseSave.setOnClickListener {
            if(binding.textCloseSave.text.toString() == getString(R.string.label_close)) {
                goToHomeAndRestoreToDefault()
            } else {
                if(userType == UpgradeActivity.UserType.Free.name) {
                    manipulateSelectionsForUnlockedLockedSections()
                } else {
                    checkUserSubscriptionAndSaveData()
                }
            }
        }
        binding.textHelp.setOnClickListener {
            startActivity(Intent(this, CustomizationHelpActivity::class.java))
        }
    }

    /**
     * The presenter is created here rather than in onCreate, so billing results arrive each time
     * the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        subscriptionPresenter = SubscriptionPresenter(application, this)
    }


    /**
     * Releases the preview player so a clip does not keep playing after the screen leaves the
     * foreground; the next preview creates a new one.
     */
    override fun onPause() {
        super.onPause()
        if(audioPlayerFireAndForget != null) {
            audioPlayerFireAndForget?.stop()
            audioPlayerFireAndForget?.release()
            audioPlayerFireAndForget = null
        }
    }

    /**
     * With unsaved selections, Yes runs the same save path as the Save button and No discards
     * everything, as Close does.
     */
    override fun onBackPressed() {
        if(binding.textCloseSave.text.toString() == getString(R.string.label_close)) {
            goToHomeAndRestoreToDefault()
        } else {
            showAlertDialog(this, getString(R.string.unsaved_changes_alert),
                getString(R.string.label_yes), getString(R.string.label_no), object : OnAlertOptionsSelected {
                    override fun onPositiveButtonClicked() {
                        if(userType == UpgradeActivity.UserType.Free.name) {
                            manipulateSelectionsForUnlockedLockedSections()
                        } else {
                            checkUserSubscriptionAndSaveData()
                        }
                    }

                    override fun onNegativeButtonClicked() {
                        goToHomeAndRestoreToDefault()
                    }
                })
        }
    }

    /**
     * Relies on onResume having assigned subscriptionPresenter, because it is lateinit.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscriptionPresenter.endDataSourceConnections()
    }

    /**
     * Reads the streak count first and applies the results only once that read ends, so the lock
     * checks and AudioGroupsFetchHandler see the current count. The switches and comparator lists
     * are restored only when the stored customisation, its selection list and its play-all list
     * are all present.
     */
    override fun onAudioGroupsFetchComplete(
        mapOfSectionSubSection: HashMap<String, ArrayList<AudioGroups>>,
        lengthsAudio: List<Lengths>,
        selectedCustomisationFromDb: SelectedCustomisation?,
        listSelectedCustomisationFromDb: List<SelectedCustomisationModel>?,
        listPlayAllSelections: List<SelectedPlayAllModel>?,
        streaks: List<Streaks>?
    ) {
        lifecycleScope.launch {
            // getStreaks is called twice; the second call's value is the one converted with toInt,
            // and a non-numeric value would throw.
            if(datastoreRepository.getStreaks() != null) {
                streaksCount = datastoreRepository.getStreaks()!!.toInt()
            }
        }.invokeOnCompletion {
            // Runs on the main dispatcher because the block below touches views and the shared
            // lists.
            CoroutineScope(Dispatchers.Main).launch {
                this@CustomisationActivity.listAudioLengths.addAll(lengthsAudio)
                this@CustomisationActivity.listStreaks = streaks.orEmpty()
                this@CustomisationActivity.selectionCustomisationStoredInDb = selectedCustomisationFromDb
                // A partial record, for example a stored customisation with an empty play-all
                // list, leaves every switch off and the comparator lists empty.
                if(selectedCustomisationFromDb != null
                    && !listSelectedCustomisationFromDb.isNullOrEmpty()
                    && !listPlayAllSelections.isNullOrEmpty()) {
                    binding.layoutCelestialDawn.switchOnOff.enableMusicSwitch(selectedCustomisationFromDb.music1)
                    binding.layoutAngelsRising.switchOnOff.enableMusicSwitch(selectedCustomisationFromDb.music2)
                    binding.layoutAscension.switchOnOff.enableMusicSwitch(selectedCustomisationFromDb.music3)
                    binding.layoutMorningLight.switchOnOff.enableMusicSwitch(selectedCustomisationFromDb.music4)
                    listBaseSelectionCheckList = listSelectedCustomisationFromDb
                    listBaseSelectedAllCheckList = listPlayAllSelections
                    // The comparators are new ArrayLists, so later chip changes do not alter the
                    // base lists.
                    listSelectionCheckListComparator = ArrayList(listSelectedCustomisationFromDb)
                    listPlayAllSelectionCheckListComparator = ArrayList(listPlayAllSelections)
                }
                // One section per audio group in the RecyclerView, the streak label and the music switches.
                AudioGroupsFetchHandler(this@CustomisationActivity, selectedCustomisationFromDb, lengthsAudio,
                    listSelectedCustomisationFromDb, listPlayAllSelections.orEmpty(), streaks.orEmpty(), mapOfSectionSubSection)(it)
                // Sorting by key orders the groups by name.
                this@CustomisationActivity.mapOfSectionSubSection.putAll(mapOfSectionSubSection.toSortedMap())
            }
        }
    }

    /**
     * Null inputs become an empty list and an empty string, so the save path can iterate over them
     * without null checks.
     */
    override fun onDailySessionSelectionFetchComplete(
        listDailySessionSelections: ArrayList<SelectedCustomisationModel>?,
        dailySessionMusic: String?
    ) {
        this.listDailySessionSelections = listDailySessionSelections ?: arrayListOf()
        this.musicFileDailySession = dailySessionMusic.orEmpty()
    }

    /**
     * Clearing the stored data and then restarting the activity puts it back in a fresh state. A
     * free user's restart keeps only the selections whose groups are unlocked, along with the
     * current music switch states.
     */
    override fun onBottomSheetDialogDismissed() {
        Log.d("BottomSheetDialog", "Bottom sheet dismissed")
        // The data is cleared on IO; the lists, views and restart below run on the main thread.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { databaseRepository?.clearCustomizationData() }
            if(userType == UpgradeActivity.UserType.Free.name) {
                // Every selection, from any group that holds at least one locked choice, is
                // removed by group name; for example, one locked chip in group A drops all chips
                // of group A.
                val (listFinalLockedSelections, listFinalLockedPlayAllSelections) = getSelectionListForLockedSection()
                (0 until listFinalLockedSelections.size).forEach { i ->
                    listSelectionCheckListComparator.filter {
                        it.audioGroupName == listFinalLockedSelections[i].audioGroupName
                    }.forEach { selection ->
                        listSelectionCheckListComparator.remove(selection)
                    }
                }
                (0 until listFinalLockedPlayAllSelections.size).forEach { i ->
                    listPlayAllSelectionCheckListComparator.filter {
                        it.audioGroupName == listFinalLockedPlayAllSelections[i].audioGroupName
                    }.forEach { selection ->
                        listPlayAllSelectionCheckListComparator.remove(selection)
                    }
                }
                // Serialised with the shared gson instance, so the remaining selections can travel
                // as string extras.
                val jsonStringSelectionList = gson.toJson(listSelectionCheckListComparator)
                val jsonStringPlayAllList = gson.toJson(listPlayAllSelectionCheckListComparator)
                val activityIntent = Intent(this@CustomisationActivity, CustomisationActivity::class.java)
                activityIntent.putExtra(SELECTION_LIST, jsonStringSelectionList)
                activityIntent.putExtra(SELECTION_PLAY_ALL_LIST, jsonStringPlayAllList)
                activityIntent.putExtra(SELECTION_CELESTIAL_DAWN, binding.layoutCelestialDawn.switchOnOff.isChecked)
                activityIntent.putExtra(SELECTION_ANGELS_RISING, binding.layoutAngelsRising.switchOnOff.isChecked)
                activityIntent.putExtra(SELECTION_ASCENSION, binding.layoutAscension.switchOnOff.isChecked)
                activityIntent.putExtra(SELECTION_MORNING_LIGHT, binding.layoutMorningLight.switchOnOff.isChecked)
                startActivity(activityIntent)
                overridePendingTransition(0, 0)
                // finish right after startActivity, with no transition animation, replaces this
                // instance with the new one.
                finish()
            } else {
                // A non-free user gets a plain restart with no extras, after the stored data has
                // been cleared.
                val activityIntent = Intent(this@CustomisationActivity, CustomisationActivity::class.java)
                startActivity(activityIntent)
                overridePendingTransition(0, 0)
                finish()
            }
        }

    }

    /**
     * Leaves the chip in its group's list exactly once. If it is already there, it is removed and
     * then added back, so selecting x again in [x] empties the list and rebuilds it as [x];
     * contains and remove rely on the model's equals.
     */
    override fun getCustomisationChipSelected(selectedCustomisationData: SelectedCustomisationModel) {
        val chipSection = selectedCustomisationData.audioGroupName
        // A matching chip also leaves the comparator for now and is recorded as removed; both are
        // undone a few lines below.
        if(!mapCustomisationOptionsSelection[chipSection].isNullOrEmpty()) {
            if(mapCustomisationOptionsSelection[chipSection]!!.contains(selectedCustomisationData)) {
                mapCustomisationOptionsSelection[chipSection]?.remove(selectedCustomisationData)
                listSelectionCheckListComparator.remove(selectedCustomisationData)
                listSelectionsToRemoveWhenFreeUser.add(selectedCustomisationData)
            }
        }
        // A group that is missing or was just emptied gets a new single-element list, and
        // chipSection!! throws if the model has no group name.
        if(mapCustomisationOptionsSelection[chipSection].isNullOrEmpty()) {
            mapCustomisationOptionsSelection[chipSection!!] = arrayListOf(selectedCustomisationData)
            listSelectionCheckListComparator.add(selectedCustomisationData)
            listSelectionsToRemoveWhenFreeUser.remove(selectedCustomisationData)
        } else {
            mapCustomisationOptionsSelection[chipSection]!!.add(selectedCustomisationData)
            listSelectionCheckListComparator.add(selectedCustomisationData)
            val groupSelections = mapCustomisationOptionsSelection[chipSection]!!
            // Keeps each group's chips ordered by sub-section name, and pushDataToDB writes them
            // in that order.
            groupSelections.sortBy { it.customisationSubSectionName }
            listSelectionsToRemoveWhenFreeUser.remove(selectedCustomisationData)
        }
        manipulateCloseSaveText()
        calculateEstimatedTime()
    }


    /**
     * Does nothing, not even a label or time refresh, when the chip is not in its group's list.
     */
    override fun getCustomisationChipUnSelected(selectedCustomisationData: SelectedCustomisationModel) {
        val chipSection = selectedCustomisationData.audioGroupName
        if(!mapCustomisationOptionsSelection[chipSection].isNullOrEmpty() && mapCustomisationOptionsSelection[chipSection]!!.contains(selectedCustomisationData)) {
            mapCustomisationOptionsSelection[chipSection]!!.remove(selectedCustomisationData)
            listSelectionCheckListComparator.remove(selectedCustomisationData)
            listSelectionsToRemoveWhenFreeUser.add(selectedCustomisationData)
            // Removing the emptied key makes the group count as unselected in
            // manipulateCloseSaveText and drops it from the time estimate; the repeated add can
            // list the chip twice for removal, which is harmless because the second match finds
            // nothing left to remove.
            if(mapCustomisationOptionsSelection[chipSection]!!.size == 0) {
                mapCustomisationOptionsSelection.remove(chipSection)
                listSelectionCheckListComparator.remove(selectedCustomisationData)
                listSelectionsToRemoveWhenFreeUser.add(selectedCustomisationData)
            }
            manipulateCloseSaveText()
            calculateEstimatedTime()
        }
    }

    /**
     * playAllSelected!! throws if the model carries no flag. Switching off drops every stored
     * entry of the group; switching on appends the model without checking for an existing entry.
     */
    override fun getPlayAllSelectionPerGroup(selectedPlayAllModel: SelectedPlayAllModel) {
        Log.d("SelectedSwitchGroup", "Group --- " + selectedPlayAllModel.audioGroupName)
        val switchSelected = selectedPlayAllModel.playAllSelected
        // The log texts in the two branches are the reverse of the state each branch handles.
        if (!switchSelected!!) {
            // Non-selected
            Log.d("SelectedSwitchGroup", "Group --- selected")
            listPlayAllSelected.filter {
                it.audioGroupName == selectedPlayAllModel.audioGroupName
            }.forEach { selection ->
                listPlayAllSelected.remove(selection)
                // Removes the incoming model from the comparator once for each matching entry in
                // listPlayAllSelected.
                listPlayAllSelectionCheckListComparator.remove(selectedPlayAllModel)
            }
        } else {
            // Selected
            Log.d("SelectedSwitchGroup", "Group --- unselected")
            // Play-all entries that are switched off are never stored; the list holds only groups
            // whose switch is on.
            listPlayAllSelected.add(selectedPlayAllModel)
            listPlayAllSelectionCheckListComparator.add(selectedPlayAllModel)
        }
        manipulateCloseSaveText()
        calculateEstimatedTime()
    }

    /**
     * A one-time purchase outranks a subscription, and anything not marked purchased, including
     * null SKUs, is treated as Free.
     */
    override fun onBillingResultsAvailable(
        aOneTimeSku: Sku?,
        aSubscriptionSku: Sku?,
        hasNoSubscriptionHistory: Boolean
    ) {
        oneTimeSku = aOneTimeSku
        subscriptionSku = aSubscriptionSku
        userType = if (aOneTimeSku != null && aOneTimeSku.isPurchased) {
            UpgradeActivity.UserType.OneTimePurchased.name
        } else if (aSubscriptionSku != null && aSubscriptionSku.isPurchased) {
            UpgradeActivity.UserType.Subscribed.name

        } else {
            UpgradeActivity.UserType.Free.name
        }
        // Persists the derived type so the next onCreate can read it before billing answers.
        lifecycleScope.launch(Dispatchers.IO) {
            datastoreRepository.setUserSubscriptionType(userType.toString())
        }
    }


    /**
     * Called after a purchase from the sheet; checkUserSubscriptionAndSaveData now saves, unless
     * userType still holds the Free name.
     */
    override fun onSubscriptionSuccess() {
        if(isUserAskedToUpgrade) {
            checkUserSubscriptionAndSaveData()
        }
    }

    /**
     * Save path for a free user. It first drops daily-session entries the user unselected, then
     * saves directly only if nothing locked is chosen; otherwise it falls through to the upgrade
     * sheet.
     */
    private fun manipulateSelectionsForUnlockedLockedSections() {
        (0 until listSelectionsToRemoveWhenFreeUser.size).forEach { i ->
            Log.d("RemoveSelection", "Name --- " + listSelectionsToRemoveWhenFreeUser[i].customisationSubSectionName + " --- Selection --- " + listSelectionsToRemoveWhenFreeUser[i].customisationOptionSelected)
            // A daily-session entry is dropped when both its sub-section name and its option match
            // an unselected chip.
            listDailySessionSelections.filter {
                it.customisationSubSectionName == listSelectionsToRemoveWhenFreeUser[i].customisationSubSectionName
                        && it.customisationOptionSelected == listSelectionsToRemoveWhenFreeUser[i].customisationOptionSelected
            }.forEach { selectionMatch ->
                listDailySessionSelections.remove(selectionMatch)
            }
        }
        // Locked choices are those whose group streak requirement is not strictly exceeded; see
        // getSelectionListForLockedSection.
        val (listFinalLockedSelections, listFinalLockedPlayAllGroupSelections) = getSelectionListForLockedSection()

        // A checked music switch with streaksCount at most streaksCountForMusicSection counts as
        // locked; for example, with a streak of 5 and Celestial Dawn on, the upgrade sheet opens.
        if(listFinalLockedSelections.isEmpty() && listFinalLockedPlayAllGroupSelections.isEmpty()
            && !(binding.layoutCelestialDawn.switchOnOff.isChecked && !(streaksCount > streaksCountForMusicSection))
            && !(binding.layoutAngelsRising.switchOnOff.isChecked && !(streaksCount > streaksCountForMusicSection))
            && !(binding.layoutAscension.switchOnOff.isChecked && !(streaksCount > streaksCountForMusicSection))
            && !(binding.layoutMorningLight.switchOnOff.isChecked && !(streaksCount > streaksCountForMusicSection))) {
            (0 until listDailySessionSelections.size).forEach { i ->
                val groupStreak = listStreaks.filter { getAudioGroupNonLocalised(it.type.toString()) == listDailySessionSelections[i].audioGroupName }[0]
                // Merges the daily session into the map. A group the user touched gains the daily
                // entries of that group it lacks; an untouched group starts from the daily entry,
                // and later daily entries of that group are merged into it.
                if (mapCustomisationOptionsSelection.containsKey(listDailySessionSelections[i].audioGroupName)) {
                    // The empty branch keeps the user's own picks for a group when a saved
                    // customisation exists and the streak already passes that group's requirement.
                    if (selectionCustomisationStoredInDb != null && streaksCount > groupStreak.streaksReq!!.toInt()) {

                    } else {
                        val listSelection = mapCustomisationOptionsSelection[listDailySessionSelections[i].audioGroupName]!!
                        for (m in listSelection.indices) {
                            listDailySessionSelections.filter {
                                !listSelection.contains(it) && it.audioGroupName == listSelection[m].audioGroupName
                            }.forEach { itemMatch ->
                                listSelection.add(itemMatch)
                            }
                        }
                        mapCustomisationOptionsSelection[listDailySessionSelections[i].audioGroupName!!] =
                            listSelection

                    }
                } else {
                    // The same rule applies to a group with no picks: it stays empty instead of
                    // being filled from the daily session.
                    if (selectionCustomisationStoredInDb != null && streaksCount > groupStreak.streaksReq!!.toInt()) {

                    } else {
                        mapCustomisationOptionsSelection[listDailySessionSelections[i].audioGroupName!!] = arrayListOf(listDailySessionSelections[i])
                    }
                }

            }
            // Logs the final map in group-name order just before it is written.
            mapCustomisationOptionsSelection.keys.toSortedSet().forEach { key ->
                Log.d("CustomisationMapForDb", "Key --- " + key + " --- Value --- " + mapCustomisationOptionsSelection[key])
            }
            // Saves directly, with no upgrade prompt, because every choice is unlocked.
            pushDataToDB()
        } else {
            // userType is Free on this path, so this shows the upgrade sheet instead of saving.
            checkUserSubscriptionAndSaveData()
        }
    }

    /**
     * Returns the working selections and play-all entries whose group is still locked. A group is
     * locked unless streaksCount is strictly greater than its streaksReq, so with a requirement of
     * 3, a streak of 3 is locked and 4 is not; streaksReq!! and toInt throw on missing or
     * non-numeric values.
     */
    private fun getSelectionListForLockedSection(): Pair<ArrayList<SelectedCustomisationModel>, ArrayList<SelectedPlayAllModel>> {
        val listFinalLockedSelections = arrayListOf<SelectedCustomisationModel>()
        val listFinalLockedPlayAllGroupSelections = arrayListOf<SelectedPlayAllModel>()
        (0 until listSelectionCheckListComparator.size).forEach { i ->
            val groupStreak = listStreaks.filter { getAudioGroupNonLocalised(it.type.toString()) == listSelectionCheckListComparator[i].audioGroupName }[0]
            val streaksRequired = groupStreak.streaksReq!!.toInt()
            // The nested checks amount to locked when streaksCount <= streaksRequired; only a
            // strictly larger count skips the add.
            if(streaksCount >= streaksRequired) {
                if(streaksCount == streaksRequired) {
                    listFinalLockedSelections.add(listSelectionCheckListComparator[i])
                }
            } else {
                listFinalLockedSelections.add(listSelectionCheckListComparator[i])
            }
        }
        (0 until listPlayAllSelectionCheckListComparator.size).forEach { j ->
            val groupStreak = listStreaks.filter { getAudioGroupNonLocalised(it.type.toString()) == listPlayAllSelectionCheckListComparator[j].audioGroupName }[0]
            val streaksRequired = groupStreak.streaksReq!!.toInt()
            if(streaksCount >= streaksRequired){
                if(streaksCount == streaksRequired) {
                    listFinalLockedPlayAllGroupSelections.add(listPlayAllSelectionCheckListComparator[j])
                }
            } else {
                listFinalLockedPlayAllGroupSelections.add(listPlayAllSelectionCheckListComparator[j])
            }
        }
        return Pair(listFinalLockedSelections, listFinalLockedPlayAllGroupSelections)
    }

    /**
     * Converts a streak type into the group name used by the selection models, by comparing it
     * with string resources in the current locale; any other value maps to an empty string.
     */
    private fun getAudioGroupNonLocalised(headingNonLocalised: String): String {
        return when(headingNonLocalised) {
            getString(R.string.heading_group1_non_localised) -> {
                getString(R.string.audio_group1)
            }
            getString(R.string.heading_group2_non_localised) -> {
                getString(R.string.audio_group2)
            }
            getString(R.string.heading_group3_non_localised) -> {
                getString(R.string.audio_group3)
            }
            getString(R.string.heading_group4_non_localised) -> {
                getString(R.string.audio_group4)
            }
            getString(R.string.heading_group5_non_localised) -> {
                getString(R.string.audio_group5)
            }
            getString(R.string.heading_group6_non_localised) -> {
                getString(R.string.audio_group6)
            }
            getString(R.string.heading_group7_non_localised) -> {
                getString(R.string.audio_group7)
            }
            getString(R.string.heading_group8_non_localised) -> {
                getString(R.string.audio_group8)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Shows Save as soon as anything is chosen (a chip group, a play-all switch or a music switch)
     * and Close otherwise. It does not compare against the stored selections, so a restored
     * customisation also shows Save.
     */
    private fun manipulateCloseSaveText() {
        val showSave = if(mapCustomisationOptionsSelection.isEmpty() && listPlayAllSelected.isEmpty()) {
            if(binding.layoutCelestialDawn.switchOnOff.isChecked || binding.layoutAngelsRising.switchOnOff.isChecked
                || binding.layoutAscension.switchOnOff.isChecked || binding.layoutMorningLight.switchOnOff.isChecked) {
                true
            } else false
        } else {
            true
        }
        Log.d("SelectionChanged", "$showSave")
        if(showSave) {
            binding.textCloseSave.text = getString(R.string.label_save_customisation)
        } else {
            binding.textCloseSave.text = getString(R.string.label_close)
        }
    }

    /**
     * Applies the stored theme index, defaulting to 1 when it is null, and keeps a changed-on date
     * in the datastore: it writes today when the date is missing or at least a day old, and resets
     * to the default theme when the day difference is negative. A difference of 0 changes nothing.
     */
    private fun initTheme() {
        val themeIndexFlow = datastoreRepository.getCurrentThemeFlow().asLiveData()
        themeIndexFlow.observe(this) {themeIndex ->
            Log.d(HomeActivity.TAG, "theme observed : $themeIndex")
            if(themeIndex != null) {
                themeNo = themeIndex
                setHomeTheme(themeIndex)
            } else {
                themeNo = 1
                setHomeTheme(1)
            }
        }

        // Each write changes the observed LiveData, so this observer fires again with the new
        // date; for that value the day difference is 0, which takes no action.
        datastoreRepository.getThemeChangedOnDateLiveData().observe(this) {themeChangedOnDate ->
            if(themeChangedOnDate == null) {
                setThemeChangedOnDate()
            } else {
                val daysElapsed = calculateDayDifference(themeChangedOnDate)

                if(daysElapsed >= 1){
                    setThemeChangedOnDate()
                } else if (daysElapsed < 0) {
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
     * Maps theme 2 to green, 3 to orange, 4 to purple and 5 to yellow; 1 and any other value fall
     * back to blue. The accent colour is shared by the progress bar and all four switch tracks.
     */
    private fun setHomeTheme(themeNo: Int) {
        val (statusBarColor, backgroundDrawable, accentColor) = when(themeNo) {
            2 -> Triple(R.color.button_tint_green, R.drawable.ic_custom_green_bg, R.color.button_color_green)
            3 -> Triple(R.color.button_tint_orange, R.drawable.ic_custom_orange_bg, R.color.button_color_orange)
            4 -> Triple(R.color.button_tint_purple, R.drawable.ic_custom_purple_bg, R.color.button_color_purple)
            5 -> Triple(R.color.button_tint_yellow, R.drawable.ic_custom_yellow_bg, R.color.button_color_yellow)
            else -> Triple(R.color.button_tint_blue, R.drawable.ic_custom_blue_bg, R.color.button_color_blue)
        }
        setStatusBarColor(ContextCompat.getColor(this, statusBarColor), window)
        binding.layoutCustomise.background = ContextCompat.getDrawable(this, backgroundDrawable)
        binding.progressbarLoading.indeterminateTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, accentColor))
        setSwitchTrackColor(ContextCompat.getColor(this, accentColor))
    }

    private fun setSwitchTrackColor(color: Int) {
        binding.layoutMorningLight.switchOnOff.setTrackColor(color)
        binding.layoutCelestialDawn.switchOnOff.setTrackColor(color)
        binding.layoutAngelsRising.switchOnOff.setTrackColor(color)
        binding.layoutAscension.switchOnOff.setTrackColor(color)
    }


    /**
     * Uses themeNo, so an adapter coloured before the theme observer fires gets blue.
     */
    internal fun setColorsForCustomisationScreen(adapter: SectionWiseCustomisationAdapter) {

        // Uses the same theme-to-accent mapping as setHomeTheme, so the chips match the switches.
        when(themeNo) {
            2 -> {
                adapter.setColorState(ContextCompat.getColor(this, R.color.button_color_green))
            }
            3 -> {
                adapter.setColorState(ContextCompat.getColor(this, R.color.button_color_orange))
            }
            4 -> {
                adapter.setColorState(ContextCompat.getColor(this, R.color.button_color_purple))
            }
            5 -> {
                adapter.setColorState(ContextCompat.getColor(this, R.color.button_color_yellow))
            }
            else -> {
                adapter.setColorState(ContextCompat.getColor(this, R.color.button_color_blue))
            }
        }
    }

    /**
     * A free user always gets the upgrade sheet here, and onSubscriptionSuccess or the sheet's
     * dismissal continues the flow; every other user type saves straight away.
     */
    private fun checkUserSubscriptionAndSaveData() {
        if(userType == UpgradeActivity.UserType.Free.name) {
            isUserAskedToUpgrade = true
            val bottomSheetFragment = BottomSheetUpgradeFragment.getInstance()
            bottomSheetFragment.setOnSubscriptionListener(this)
            val bundle = Bundle()
            // The SKUs are null until onBillingResultsAvailable has run, and they are passed to
            // the sheet either way.
            bundle.putParcelable(BottomSheetUpgradeFragment.ONE_TIME_SKU, oneTimeSku)
            bundle.putParcelable(BottomSheetUpgradeFragment.SUBSCRIPTION_SKU, subscriptionSku)
            bottomSheetFragment.arguments = bundle
            bottomSheetFragment.show(supportFragmentManager, BottomSheetUpgradeFragment.BOTTOMSHEET_TAG)
        } else {
            pushDataToDB()
        }
    }

    /**
     * Writes the current music, chips and play-all state through DatabaseRepository and then opens
     * the home screen. The daily-session flag is cleared in a coroutine that runs alongside the
     * write instead of being awaited.
     */
    private fun pushDataToDB() {
        lifecycleScope.launch {
            datastoreRepository.setDailySessionSelected(false)
        }
        music1 = binding.layoutCelestialDawn.switchOnOff.getMusicFromCheckSwitch(
            binding.layoutCelestialDawn.textAudioName)
        music2 = binding.layoutAngelsRising.switchOnOff.getMusicFromCheckSwitch(
            binding.layoutAngelsRising.textAudioName)
        music3 = binding.layoutAscension.switchOnOff.getMusicFromCheckSwitch(
            binding.layoutAscension.textAudioName)
        music4 = binding.layoutMorningLight.switchOnOff.getMusicFromCheckSwitch(
            binding.layoutMorningLight.textAudioName)
        // A free user who picked no music gets the daily session's music, unless a saved
        // customisation exists and the streak is above the music threshold.
        if(userType == UpgradeActivity.UserType.Free.name) {
            if(music1.isEmpty() && music2.isEmpty() && music3.isEmpty() && music4.isEmpty()) {
                if(selectionCustomisationStoredInDb != null && streaksCount > streaksCountForMusicSection) {

                } else {
                    getMusicFileForStreaksSession()
                }

            }
        }

        val listSelections = arrayListOf<SelectedCustomisationModel>()
        // Flattening the map in sorted key order writes groups by name, with each group's chips in
        // their sorted order.
        mapCustomisationOptionsSelection.toSortedMap().forEach {
            listSelections.addAll(it.value)
        }
        // Pad the lists with empty entries before storing them
        (listSelections.size until MAX_TABLE_COLUMN).forEach { _ ->
            listSelections.add(SelectedCustomisationModel("", ""))
        }
        val listPlayAllSelection = arrayListOf<SelectedPlayAllModel>()
        listPlayAllSelection.addAll(listPlayAllSelected)
        (listPlayAllSelection.size until MAX_TABLE_COLUMN_PLAY_ALL).forEach { _ ->
            listPlayAllSelection.add(SelectedPlayAllModel("", false))
        }
        // The padding makes the lists at least MAX_TABLE_COLUMN and MAX_TABLE_COLUMN_PLAY_ALL
        // long; longer lists are not cut, because the padding range is then empty.
        databaseRepository?.
        insertDataForSelectedCustomisation(music1, music2, music3,
            music4, listPlayAllSelection , listSelections)
        goToHomePage()

    }

    /**
     * Fills exactly one music slot from the daily-session music and clears the other three; a
     * value that matches none of the four strings leaves the slots unchanged.
     */
    private fun getMusicFileForStreaksSession() {
        when(musicFileDailySession) {
            getString(R.string.clestial_music) -> {
                music1 = getString(R.string.clestial_music)
                music2 = ""
                music3 = ""
                music4 = ""
            }
            getString(R.string.angel_music) -> {
                music1 = ""
                music2 = getString(R.string.angel_music)
                music3 = ""
                music4 = ""
            }
            getString(R.string.ascension_music) -> {
                music1 = ""
                music2 = ""
                music3 = getString(R.string.ascension_music)
                music4 = ""
            }
            getString(R.string.light_music) -> {
                music1 = ""
                music2 = ""
                music3 = ""
                music4 = getString(R.string.light_music)
            }
        }
    }

    /**
     * Copies the asset into the cache directory the first time, and afterwards returns the cached
     * file without checking it against the asset.
     */
    private fun getFileFromAssets(context: Context, fileName: String): File = File(context.cacheDir, fileName)
        .also {
            if (!it.exists()) {
                it.outputStream().use { cache ->
                    context.assets.open(fileName).use { inputStream ->
                        inputStream.copyTo(cache)
                    }
                }
            }
        }

    /**
     * Maps a checked switch to an asset file name by its row's label, which onCreate sets, so the
     * label text must match one of the four strings; an unchecked switch gives an empty string.
     */
    private fun SwitchButtonCustom.getMusicFromCheckSwitch(textSwitchMusic: TextView): String {
        return if(this.isChecked) {
            when (textSwitchMusic.text.toString()) {
                getString(R.string.label_celestial_dawn) -> { "celestial.m4a" }
                getString(R.string.label_ascension) -> { "ascension.m4a" }
                getString(R.string.label_morning_light) -> { "light.m4a" }
                getString(R.string.label_angels_rising) -> { "angel.m4a" }
                else -> { "" }
            }
        } else {
            ""
        }
    }

    /**
     * Any non-empty stored music name turns the switch on; null or empty turns it off.
     */
    private fun SwitchButtonCustom.enableMusicSwitch(music: String?) {
        if(music != null && music.isNotEmpty()) {
            this.setChecked(true)
        } else {
            this.setChecked(false)
        }
    }

    /**
     * Exposes the private extension to other code in the module that does not have the receiver
     * form.
     */
    internal fun enableMusicSwitch(switch: SwitchButtonCustom, music: String?) = switch.enableMusicSwitch(music)

    /**
     * Builds the on-screen estimate from the map; play-all groups with no chips contribute
     * nothing. Example: group A with play-all and chips of (60,120) and (30,90) seconds adds 90
     * and 210; group B without play-all and chips of (45,100) and (50,80) adds 45 and 100, giving
     * 2:15 to 5:10.
     */
    private fun calculateEstimatedTime() {
        durationMeditationShort = 0
        durationMeditationLong = 0
        mapCustomisationOptionsSelection.forEach {
            val playAll = listPlayAllSelected.find { listPlayAllSelection ->
                listPlayAllSelection.audioGroupName == it.key
            }
            // With play-all on, every chip in the group plays, so its lengths add up; without it,
            // only the shortest and longest chips bound the range.
            if (playAll != null) {
                it.value.forEach { selectedCustomisationItem ->
                    val selectedCustomisationLengths = getLengthsForSelection(selectedCustomisationItem)
                    durationMeditationShort += selectedCustomisationLengths.first
                    durationMeditationLong += selectedCustomisationLengths.second
                }

            } else {
                val (shortestMeditationTimeFromCustomisation, longestMeditationTimeFromCustomisation) = fetchMinAndMaxTimeForSelectedGroup(it.value)
                durationMeditationShort = durationMeditationShort.plus(shortestMeditationTimeFromCustomisation)
                durationMeditationLong = durationMeditationLong.plus(longestMeditationTimeFromCustomisation)
            }
        }
        // Converts seconds to m:ss, padding seconds to two digits, so 135 becomes 2:15.
        val min = durationMeditationShort / 60
        val sec = durationMeditationShort % 60
        val maxMin = durationMeditationLong / 60
        val maxSec = durationMeditationLong % 60
        val secPadded = String.format("%02d", sec)
        val shortDuration = "$min:$secPadded"
        val maxSecPadded = String.format("%02d", maxSec)
        val longDuration = "$maxMin:$maxSecPadded"
        // Equal bounds, including 0:00 when nothing is selected, show a single time instead of a
        // range.
        if(shortDuration == longDuration) {
            binding.textDuration.text = String.format(getString(R.string.estimated_time_single), shortDuration)
        } else {
            binding.textDuration.text =
                String.format(getString(R.string.estimated_time_dual), "$min:$secPadded", "$maxMin:$maxSecPadded")
        }

    }

    /**
     * Treats 0 as having no minimum yet, so chips with a zero short length never set the minimum;
     * a null or empty list gives (0, 0).
     */
    private fun fetchMinAndMaxTimeForSelectedGroup(groupSelections: ArrayList<SelectedCustomisationModel>?): Pair<Int, Int> {
        var shortestMeditationTimeFromCustomisation = 0
        var longestMeditationTimeFromCustomisation = 0
        groupSelections?.forEach {
            val selectedCustomisationLengths = getLengthsForSelection(it)
            if(selectedCustomisationLengths.first != 0 && (selectedCustomisationLengths.first <= shortestMeditationTimeFromCustomisation || shortestMeditationTimeFromCustomisation == 0)) shortestMeditationTimeFromCustomisation = selectedCustomisationLengths.first
            if(selectedCustomisationLengths.second >= longestMeditationTimeFromCustomisation) longestMeditationTimeFromCustomisation = selectedCustomisationLengths.second
        }
        return Pair(shortestMeditationTimeFromCustomisation, longestMeditationTimeFromCustomisation)
    }

    /**
     * Returns the short and long lengths for the chip's option; a null item or an option other
     * than slow, medium or long gives (0, 0).
     */
    private fun getLengthsForSelection(selectionItem: SelectedCustomisationModel?): Pair<Int, Int> {
        var shortest = 0
        var longest = 0
        if(selectionItem == null) return Pair(shortest, longest)
        // Throws IndexOutOfBoundsException if no length row's title matches the sub-section name.
        val lengthForItem = listAudioLengths.filter { it.title == selectionItem.customisationSubSectionName }[0]
        when(selectionItem.customisationOptionSelected) {
            getString(R.string.customisation_selection_slow) -> {
                shortest = lengthForItem.sShort!!.toInt()
                longest = lengthForItem.sLong!!.toInt()
            }
            getString(R.string.customisation_selection_medium) -> {
                shortest = lengthForItem.mShort!!.toInt()
                longest = lengthForItem.mLong!!.toInt()
            }
            getString(R.string.customisation_selection_long) -> {
                shortest = lengthForItem.lShort!!.toInt()
                longest = lengthForItem.lLong!!.toInt()
            }
        }
        return Pair(shortest, longest)
    }

    /**
     * Only one preview plays at a time: a playing clip is stopped and released before the new one
     * starts. MediaPlayer.create returns null when it cannot open the source, and then the ?.
     * calls do nothing.
     */
    private fun fireAndForgetMusicPlayer(pathAudioFile: String) {
        val context = this
        if(audioPlayerFireAndForget != null && audioPlayerFireAndForget!!.isPlaying){
            audioPlayerFireAndForget?.stop()
            audioPlayerFireAndForget?.release()
            audioPlayerFireAndForget = MediaPlayer.create(context, Uri.parse(pathAudioFile))
            audioPlayerFireAndForget?.start()
        } else {
            // A clip that has finished is released before the next one replaces it.
            audioPlayerFireAndForget?.release()
            // Replacing the reference right after release means the old player is never touched
            // again.
            audioPlayerFireAndForget = MediaPlayer.create(context, Uri.parse(pathAudioFile))
            audioPlayerFireAndForget?.start()
        }
    }

    /**
     * Restores the daily session as the active choice and clears the stored customisation on IO,
     * then opens home only after both have finished.
     */
    private fun goToHomeAndRestoreToDefault() {
        lifecycleScope.launch(Dispatchers.IO) {
            datastoreRepository.setDailySessionSelected(true)
            databaseRepository?.clearCustomizationData()
        }.invokeOnCompletion {
            goToHomePage()
        }
    }

    /**
     * Finishing removes this screen, so Back from home does not return to it.
     */
    private fun goToHomePage() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}
