/*
 * Maps every upstream Preferences snapshot to the stored USER_SUBSCRIPTION_TYPE string and emits
 * it downstream.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionTypeFlow(
    private val upstream: Flow<Preferences>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // An absent key yields null; no default is supplied.
        upstream.collect { value ->
            collector.emit(value[DatastoreRepository.PreferencesKeys.USER_SUBSCRIPTION_TYPE])
        }
    }
}
