/*
 * Maps a flow of Preferences snapshots to a Boolean flow of the IS_DB_DATA_INSERTED value, one
 * emission per snapshot.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DbDataInsertedFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A missing key is emitted as true, not skipped.
        upstream.collect { value ->
            collector.emit(
                value[DatastoreRepository.PreferencesKeys.IS_DB_DATA_INSERTED] ?: true
            )
        }
    }
}
