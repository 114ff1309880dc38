/*
 * Turns each upstream Preferences snapshot into the daily-session-selected flag, one Boolean per
 * snapshot.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository.PreferencesKeys

class DailySessionSelectedFlow(private val upstream: Flow<Preferences>) : Flow<Boolean>{
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A missing key counts as selected, so an empty store emits true until false is written;
        // the same value repeats on every snapshot.
        upstream.collect { preferences ->
            collector.emit(preferences[PreferencesKeys.IS_DAILY_SESSION_SELECTED] ?: true)
        }
    }
}
