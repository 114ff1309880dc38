/*
 * Stores the given string as the last visited date exactly as passed, with no format check.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.MutablePreferences

fun setLastVisitedDate(preferences: MutablePreferences,lastVisitedDate: String){
    preferences[DatastoreRepository.PreferencesKeys.LAST_VISITED_DATE] = lastVisitedDate
}
