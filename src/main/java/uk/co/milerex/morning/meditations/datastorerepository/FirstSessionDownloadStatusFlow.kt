/*
 * Exposes the first-session download result as a Boolean flow derived from each upstream
 * Preferences snapshot.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository.PreferencesKeys

class FirstSessionDownloadStatusFlow(private val upstream: Flow<Preferences>): Flow<Boolean>{
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // An unset key emits false, so a store that never recorded the result reads like a failed
        // download; upstream exceptions reach the collector uncaught.
        upstream.collect { preferences ->
            collector.emit(
                preferences[PreferencesKeys.IS_FIRST_SESSION_DOWNLOAD_SUCCESS] ?: false
            )
        }
    }

}
