/*
 * Exposes the stored CURRENT_STREAK as a flow, mapping every upstream Preferences snapshot to that
 * integer.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreaksFlow(
    private val upstream: Flow<Preferences>
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Emits null, not zero, when no streak is stored.
        upstream.collect { value ->
            collector.emit(value[DatastoreRepository.PreferencesKeys.CURRENT_STREAK])
        }
    }
}
