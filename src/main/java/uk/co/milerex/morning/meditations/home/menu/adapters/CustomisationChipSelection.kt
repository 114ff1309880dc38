/*
 * Callback contract through which a chip selection, a deselection and a per-group play-all change
 * are each reported, with its model as the payload.
 */
package uk.co.milerex.morning.meditations.home.menu.adapters

import uk.co.milerex.morning.meditations.home.menu.model.SelectedCustomisationModel
import uk.co.milerex.morning.meditations.home.menu.model.SelectedPlayAllModel

interface CustomisationChipSelection {
    fun getCustomisationChipSelected(selectedCustomisationData : SelectedCustomisationModel)
    fun getCustomisationChipUnSelected(selectedCustomisationData : SelectedCustomisationModel)
    /**
     * Receives a model whose equality depends only on its audio group name.
     */
    fun getPlayAllSelectionPerGroup(selectedPlayAllModel: SelectedPlayAllModel)
}
