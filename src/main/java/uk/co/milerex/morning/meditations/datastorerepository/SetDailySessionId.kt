/*
 * Advances the stored daily session counter by one within the caller's mutable preferences.
 */
package uk.co.milerex.morning.meditations.datastorerepository

import androidx.datastore.preferences.core.MutablePreferences

fun setDailySessionId(preferences: MutablePreferences) {
    // A missing entry counts as 0, so the first call ever stores 1.
    val currentCount = preferences[DatastoreRepository.PreferencesKeys.CURRENT_DAILY_SESSION] ?: 0
    val nextCount = currentCount + 1
    preferences[DatastoreRepository.PreferencesKeys.CURRENT_DAILY_SESSION] = nextCount
}
