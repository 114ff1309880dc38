/*
 * Puts the stored daily-session state back to its starting values by rewriting three entries in
 * the mutable preferences the caller passes in.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.MutablePreferences
import java.util.Date
import uk.co.milerex.morning.meditations.utility.formatToString

fun resetDailySessionIdToFirst(preferences: MutablePreferences) {
    preferences[DatastoreRepository.PreferencesKeys.CURRENT_DAILY_SESSION] = 1
    // Stamps the current date, formatted by formatToString, alongside session 1 and streak 0.
    preferences[DatastoreRepository.PreferencesKeys.LAST_VISITED_DATE] = Date().formatToString()
    preferences[DatastoreRepository.PreferencesKeys.CURRENT_STREAK] = 0
}
