/*
 * Relays the USER_SUBSCRIPTION_TYPE value of each received Preferences snapshot to the wrapped
 * String collector.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class SubscriptionTypeFlowCollector(
    private val collector: FlowCollector<String?>,
    private val outer: SubscriptionTypeFlow
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Null is passed on when the subscription type is unset.
        collector.emit(value[DatastoreRepository.PreferencesKeys.USER_SUBSCRIPTION_TYPE])
    }
}
