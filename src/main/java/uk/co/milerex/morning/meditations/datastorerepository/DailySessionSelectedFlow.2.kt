package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether the daily session is selected; a missing key counts as true, so new users start
 * selected.
 */
class DailySessionSelectedFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { value ->
            collector.emit(value[DatastoreRepository.PreferencesKeys.IS_DAILY_SESSION_SELECTED] ?: true)
        }
    }
}
