/*
 * Declares two callbacks that hand fetched customisation data to an implementer. One carries audio
 * groups keyed by section, lengths, saved selections, play-all choices and streaks. The other
 * carries daily session selections and their music.
 */
package uk.co.milerex.morning.meditations.home

import uk.co.milerex.morning.meditations.db.entity.AudioGroups
import uk.co.milerex.morning.meditations.db.entity.Lengths
import uk.co.milerex.morning.meditations.db.entity.SelectedCustomisation
import uk.co.milerex.morning.meditations.db.entity.Streaks
import uk.co.milerex.morning.meditations.home.menu.model.SelectedCustomisationModel
import uk.co.milerex.morning.meditations.home.menu.model.SelectedPlayAllModel

interface CustomizationListener  {
    fun onAudioGroupsFetchComplete(
        mapOfSectionSubSection: HashMap<String, ArrayList<AudioGroups>>,
        lengthsAudio: List<Lengths>,
        selectedCustomisationFromDb: SelectedCustomisation?,
        listSelectedCustomisationFromDb: List<SelectedCustomisationModel>?,
        listPlayAllSelections: List<SelectedPlayAllModel>?,
        streaks: List<Streaks>?
    )

    /**
     * Both arguments may be null, so implementers must handle missing data.
     */
    fun onDailySessionSelectionFetchComplete(listDailySessionSelections: ArrayList<SelectedCustomisationModel>?, dailySessionMusic: String?)
}
