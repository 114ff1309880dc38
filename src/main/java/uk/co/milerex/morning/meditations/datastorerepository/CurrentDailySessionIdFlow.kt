/*
 * Maps each Preferences snapshot from the upstream flow to the stored current daily session id, so
 * collectors get one Int per snapshot.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository.PreferencesKeys

class CurrentDailySessionIdFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call collects upstream afresh and emits once per snapshot, even if the id
        // is unchanged; an absent key yields 0.
        upstream.collect { preferences ->
            collector.emit(
                preferences[PreferencesKeys.CURRENT_DAILY_SESSION]
                    ?: 0
            )
        }
    }
}
