/*
 * Saves the supplied string under the streaks-specific last visited date key, which is separate
 * from the plain last visited date.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.MutablePreferences

fun setLastVisitedDateStreaks(preferences: MutablePreferences,lastVisitedDateStreaks: String){
    preferences[DatastoreRepository.PreferencesKeys.LAST_VISITED_DATE_STREAKS] = lastVisitedDateStreaks
}
