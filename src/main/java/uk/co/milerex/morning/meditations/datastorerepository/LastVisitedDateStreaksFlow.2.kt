package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository.PreferencesKeys

/**
 * Passes the stored last visited date through unchanged, emitting null while no value is saved, so
 * collectors must handle null.
 */
class LastVisitedDateStreaksFlow(private val upstream: Flow<Preferences>): Flow<String?>{
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect { preferences ->
            collector.emit(
                preferences[PreferencesKeys.LAST_VISITED_DATE_STREAKS]
            )
        }
    }
}
