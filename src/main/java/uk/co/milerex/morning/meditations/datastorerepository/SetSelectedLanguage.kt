/*
 * Stores the chosen language string as given in the caller's mutable preferences, replacing the
 * previous one.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.MutablePreferences

fun setSelectedLanguage(preferences: MutablePreferences,selectedLanguage: String){
    preferences[DatastoreRepository.PreferencesKeys.LANGUAGE_SELECTED] = selectedLanguage
}
