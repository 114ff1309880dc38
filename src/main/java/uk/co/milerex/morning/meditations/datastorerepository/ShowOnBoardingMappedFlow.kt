/*
 * Exposes the onboarding flag as a cold Boolean flow: each collect subscribes to the preferences
 * flow and maps every snapshot through ShowOnBoardingMappedCollector.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowOnBoardingMappedFlow(private val preferencesFlow: Flow<Preferences>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        preferencesFlow.collect(ShowOnBoardingMappedCollector(collector, this))
    }
}
