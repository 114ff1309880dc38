/*
 * Maps each preferences snapshot to the onboarding flag and forwards it, using true when the flag
 * key holds no value.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the downstream Boolean collector, so each emit happens in the order the preferences flow
 * delivers snapshots.
 */
class ShowOnBoardingMappedCollector(
    private val collector: FlowCollector<Boolean>,
    private val mappedFlow: ShowOnBoardingMappedFlow
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        // Onboarding is shown until the flag has been stored
        collector.emit(
            preferences[DatastoreRepository.PreferencesKeys.SHOW_ON_BOARDING] ?: true
        )
    }
}
