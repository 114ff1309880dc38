/*
 * Sorts items by subSectionIndex. Although T is generic, both arguments are cast to
 * SelectedCustomisationModel, so any other type throws ClassCastException.
 */
package uk.co.milerex.morning.meditations.home.menu

import uk.co.milerex.morning.meditations.home.menu.model.SelectedCustomisationModel

class SubSectionIndexComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as SelectedCustomisationModel).subSectionIndex,
            (o2 as SelectedCustomisationModel).subSectionIndex
        )
    }
}
