/*
 * Forwards each Preferences snapshot's LAST_VISITED_DATE to the wrapped collector as a nullable
 * String.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class LastVisitedDateFlowCollector(
    private val collector: FlowCollector<String?>,
    private val outer: LastVisitedDateFlow
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Null reaches downstream when the date is unset.
        collector.emit(value[DatastoreRepository.PreferencesKeys.LAST_VISITED_DATE])
    }
}
