/*
 * Writes the show-onboarding flag into the supplied mutable preferences, overwriting any earlier
 * value.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.MutablePreferences

fun setShowOnBoarding(preferences: MutablePreferences,showOnBoarding: Boolean){
    preferences[DatastoreRepository.PreferencesKeys.SHOW_ON_BOARDING] = showOnBoarding
}
