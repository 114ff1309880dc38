/*
 * Overwrites the stored current streak with the given counter rather than adding to it, unlike
 * setDailySessionId.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.MutablePreferences

fun setStreaks(preferences: MutablePreferences,streaksCounter: Int){
    preferences[DatastoreRepository.PreferencesKeys.CURRENT_STREAK] = streaksCounter
}
