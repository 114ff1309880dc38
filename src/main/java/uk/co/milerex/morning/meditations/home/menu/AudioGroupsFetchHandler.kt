/*
 * Finishes setting up the customisation screen once a fetch completes. It copies the fetched
 * selections, audio lengths, streaks and section map onto the activity, then builds one section
 * adapter for each section key, in sorted key order. UI work runs in two runnables posted with
 * runOnUiThread: the streaks label is posted first, then the adapter is attached, the music
 * switches are enabled and the loading spinner gives way to the content. The selection lists must
 * be stored on the activity before the loop, because each section adapter is given them when it is
 * built.
 */
package uk.co.milerex.morning.meditations.home.menu

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import java.util.TreeSet
import uk.co.milerex.morning.meditations.R
import uk.co.milerex.morning.meditations.db.entity.AudioGroups
import uk.co.milerex.morning.meditations.db.entity.Lengths
import uk.co.milerex.morning.meditations.db.entity.SelectedCustomisation
import uk.co.milerex.morning.meditations.db.entity.Streaks
import uk.co.milerex.morning.meditations.home.menu.adapters.SectionWiseCustomisationAdapter
import uk.co.milerex.morning.meditations.home.menu.model.SelectedCustomisationModel
import uk.co.milerex.morning.meditations.home.menu.model.SelectedPlayAllModel
import uk.co.milerex.morning.meditations.utility.gson

@Suppress("DEPRECATION")
internal class AudioGroupsFetchHandler(
    private val activity: CustomisationActivity,
    private val selectedCustomisationFromDb: SelectedCustomisation?,
    private val lengthsAudio: List<Lengths>,
    private val listSelectedCustomisationFromDb: List<SelectedCustomisationModel>?,
    private val listPlayAllSelections: List<SelectedPlayAllModel>,
    private val streaks: List<Streaks>,
    private val mapOfSectionSubSection: HashMap<String, ArrayList<AudioGroups>>
) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {

        activity.runOnUiThread(StreaksLabelRunnable(this))

        activity.selectionCustomisationStoredInDb = selectedCustomisationFromDb

        activity.listAudioLengths = lengthsAudio.toMutableList()

        // Nothing stored yet: take the selections passed in with the intent
        if (listSelectedCustomisationFromDb.isNullOrEmpty()) {
            activity.apply {
                activity.intent.apply {
                    // If the intent has no extras, the lists on the activity are left as they
                    // were.
                    extras?.let {
                        // Each extra is turned into a string and parsed as JSON, so the stored
                        // value's toString must be a JSON array of the target model.
                        listBaseSelectionCheckList = gson.fromJson(
                            it.get(CustomisationActivity.SELECTION_LIST).toString(),
                            object : TypeToken<ArrayList<SelectedCustomisationModel>>() {}.type
                        )
                        listBaseSelectedAllCheckList = gson.fromJson(
                            it.get(CustomisationActivity.SELECTION_PLAY_ALL_LIST).toString(),
                            object : TypeToken<ArrayList<SelectedPlayAllModel>>() {}.type
                        )
                        // The music switches are restored from the extras only when the streak
                        // count is above the music threshold. Each of the four keys must be
                        // present, because casting a missing value to Boolean throws.
                        if (streaksCount > streaksCountForMusicSection) {
                            binding.layoutCelestialDawn.switchOnOff.isChecked =
                                it.get(CustomisationActivity.SELECTION_CELESTIAL_DAWN) as Boolean
                            binding.layoutAngelsRising.switchOnOff.isChecked =
                                it.get(CustomisationActivity.SELECTION_ANGELS_RISING) as Boolean
                            binding.layoutAscension.switchOnOff.isChecked =
                                it.get(CustomisationActivity.SELECTION_ASCENSION) as Boolean
                            binding.layoutMorningLight.switchOnOff.isChecked =
                                it.get(CustomisationActivity.SELECTION_MORNING_LIGHT) as Boolean
                        }
                    }
                }
            }
        } else {
            // When the database has selections, they replace the intent values without being
            // merged.
            activity.listBaseSelectionCheckList = listSelectedCustomisationFromDb
            activity.listBaseSelectedAllCheckList = listPlayAllSelections
        }

        // Drop entries with an empty name
        activity.apply {
            // Only names that equal "" are dropped. A null entry or a null name gives null, which
            // is not equal to "", so it is kept.
            listBaseSelectionCheckList =
                listBaseSelectionCheckList.filter { it?.customisationSubSectionName != "" }
            listBaseSelectedAllCheckList =
                listBaseSelectedAllCheckList.filter { it?.audioGroupName != "" }
        }

        activity.listStreaks = streaks

        activity.mapOfSectionSubSection = mapOfSectionSubSection

        val sectionAdapter = SectionedRecyclerViewAdapter()

        // The TreeSet orders the keys as strings, so the section order does not depend on HashMap
        // iteration order. For example, "10" sorts before "2".
        for (key in TreeSet(mapOfSectionSubSection.keys)) {
            val localSectionAdapter =
                SectionWiseCustomisationAdapter(
                    activity,
                    activity.streaksCount,
                    activity.userType.toString(),
                    streaks, mapOfSectionSubSection[key]!!,
                    activity.listBaseSelectionCheckList,
                    activity.listBaseSelectedAllCheckList,
                    activity
                )
            sectionAdapter.addSection(
                localSectionAdapter
            )

            // Colours are applied to each section adapter as it is added.
            activity.setColorsForCustomisationScreen(localSectionAdapter)

        }

        // The adapter is built here and attached to the view in the runnable.
        activity.runOnUiThread(AdapterSetupRunnable(this, sectionAdapter))
    }

    private class AdapterSetupRunnable(
        private val handler: AudioGroupsFetchHandler,
        private val sectionAdapter: SectionedRecyclerViewAdapter
    ) :
        Runnable {
        override fun run() {

            // Music switches are enabled for any user who is not Free, or for a Free user whose
            // streak count is above the threshold. The values come from the stored customisation
            // and are null when nothing is stored.
            if (handler.activity.userType != UpgradeActivity.UserType.Free.name || handler.activity.streaksCount > handler.activity.streaksCountForMusicSection) {
                handler.activity.enableMusicSwitch(
                    handler.activity.binding.layoutCelestialDawn.switchOnOff,
                    handler.selectedCustomisationFromDb?.music1
                )
                handler.activity.enableMusicSwitch(
                    handler.activity.binding.layoutAngelsRising.switchOnOff,
                    handler.selectedCustomisationFromDb?.music2
                )
                handler.activity.enableMusicSwitch(
                    handler.activity.binding.layoutAscension.switchOnOff,
                    handler.selectedCustomisationFromDb?.music3
                )
                handler.activity.enableMusicSwitch(
                    handler.activity.binding.layoutMorningLight.switchOnOff,
                    handler.selectedCustomisationFromDb?.music4
                )
            }

            (handler.activity.binding.recyclerViewCustomisations).apply {
                adapter = sectionAdapter
                layoutManager = LinearLayoutManager(this@AdapterSetupRunnable.handler.activity).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                setHasFixedSize(true)
                // Keeps up to 50 off-screen item views before they are recycled.
                setItemViewCacheSize(50)
                isNestedScrollingEnabled = true
            }

            // The spinner is hidden only after the adapter is attached, so the list is never shown
            // empty.
            handler.activity.binding.progressbarLoading.visibility = View.GONE
            handler.activity.binding.layoutNestedView.visibility = View.VISIBLE
        }
    }

    private class StreaksLabelRunnable(private val handler: AudioGroupsFetchHandler) : Runnable {
        override fun run() {
            // Free users see the threshold, with the tick string added once it is passed. For
            // example, with a threshold of 7, a count of 8 shows "> 7" followed by the tick, while
            // 7 shows "> 7". Other users get the streak image and text hidden.
            if (handler.activity.userType == UpgradeActivity.UserType.Free.name) {
                if (handler.activity.streaksCount > handler.activity.streaksCountForMusicSection) {
                    handler.activity.binding.textStreaksCount.text =
                        "> " + handler.activity.streaksCountForMusicSection + " " + handler.activity.getString(
                            R.string.tick_unicode
                        )
                } else {
                    handler.activity.binding.textStreaksCount.text =
                        "> " + handler.activity.streaksCountForMusicSection
                }
            } else {
                handler.activity.binding.imageStreaks.visibility = View.GONE
                handler.activity.binding.textStreaksCount.visibility = View.GONE
            }
        }
    }
}
