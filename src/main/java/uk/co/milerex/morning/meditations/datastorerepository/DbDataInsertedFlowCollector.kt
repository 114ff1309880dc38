/*
 * Receives Preferences snapshots and forwards each one's IS_DB_DATA_INSERTED flag to the wrapped
 * Boolean collector.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class DbDataInsertedFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val outer: DbDataInsertedFlow
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // True when the key was never written.
        collector.emit(value[DatastoreRepository.PreferencesKeys.IS_DB_DATA_INSERTED]
            ?: true)
    }
}
