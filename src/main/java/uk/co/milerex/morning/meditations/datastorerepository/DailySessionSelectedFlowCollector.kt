/*
 * Adapts a Boolean collector so it can receive Preferences snapshots, forwarding the
 * IS_DAILY_SESSION_SELECTED value for each one.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class DailySessionSelectedFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val outer: DailySessionSelectedFlow
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset key reads as true.
        collector.emit(value[DatastoreRepository.PreferencesKeys.IS_DAILY_SESSION_SELECTED]
            ?: true)
    }
}
