/*
 * Turns Preferences snapshots into the stored LAST_VISITED_DATE string, one value per snapshot.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastVisitedDateFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // No default applies, so a snapshot lacking the key emits null.
        upstream.collect { value ->
            collector.emit(value[DatastoreRepository.PreferencesKeys.LAST_VISITED_DATE])
        }
    }
}
