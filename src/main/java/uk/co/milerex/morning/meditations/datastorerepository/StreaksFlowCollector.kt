/*
 * Forwards each Preferences snapshot's CURRENT_STREAK to the wrapped collector.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class StreaksFlowCollector(
    private val collector: FlowCollector<Int?>,
    private val outer: StreaksFlow
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset streak arrives downstream as null rather than zero.
        collector.emit(value[DatastoreRepository.PreferencesKeys.CURRENT_STREAK])
    }
}
